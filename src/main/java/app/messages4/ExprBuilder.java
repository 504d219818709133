/*
 * Assembles an Expr message from an id and at most one of seven kinds, by typed merge, reflective
 * merge or parsing wire data. A kind's value sits in one of two places: as a plain message in
 * kindValue, or inside that kind's field builder, which is made on first request; exprKindCase
 * says which kind counts. Each getXFieldBuilder method moves a plain value into its builder and
 * makes that kind active. mergeExpr and mergeFromStream update the same state, and buildPartial
 * reads it back, preferring the active kind's builder over kindValue. Bit 0x1 of bitField records
 * whether id was set.
 */
package app.messages4;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr;

/**
 * Builder for io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr: an int64 id plus a oneof of seven message kinds, numbered 3 to 9 in
 * exprKindCase, with 0 meaning none is set.
 */
public final class ExprBuilder
	extends GeneratedMessageV3.Builder implements
	com.google.protobuf.MessageOrBuilder
{
	/**
	 * Copied into the result only while bit 0x1 of bitField is set; mergeExpr copies an incoming
	 * id only when it is non-zero.
	 */
	public long id;
	/**
	 * 0 when no kind is set, else 3 to 9; each number equals the wire field number that
	 * mergeFromStream reads for that kind.
	 */
	public int     exprKindCase = 0;
	/**
	 * Plain value of the active kind while that kind has no field builder; each getXFieldBuilder
	 * hands it to the new builder and then sets it to null.
	 */
	public GeneratedMessageV3 kindValue;
	/**
	 * Only bit 0x1 is used here; it marks id as explicitly set.
	 */
	public int bitField;
	/**
	 * Each of these seven builders stays null until its getter first runs; once made it is kept
	 * when another kind becomes active, and resetFields only clears it.
	 */
	public SingleFieldBuilderV3<
		io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant, io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant.Builder, ?> constExprBuilder;
	public SingleFieldBuilderV3<
		Expr.Ident, Expr.Ident.Builder, ?> identExprBuilder;

	public SingleFieldBuilderV3<
		Expr.Select, Expr.Select.Builder, ?> selectExprBuilder;
	public SingleFieldBuilderV3<
		Expr.Call, Expr.Call.Builder, ?> callExprBuilder;
	public SingleFieldBuilderV3<
		Expr.CreateList, Expr.CreateList.Builder, ?> listExprBuilder;
	public SingleFieldBuilderV3<
		Expr.CreateStruct, Expr.CreateStruct.Builder, ?> structExprBuilder;
	public SingleFieldBuilderV3<
		Expr.Comprehension, Expr.Comprehension.Builder, ?> comprehensionExprBuilder;

	public ExprBuilder()
	{}

	public ExprBuilder(Object parent)
	{
		super(BuilderAccess.parent(parent));
	}

	/**
	 * A new table is built on every call, from one name per field followed by the oneof name;
	 * ensureFieldAccessorsInitialized resolves accessors reflectively against the message class
	 * and this builder class.
	 */
	@Override
	public final GeneratedMessageV3.FieldAccessorTable
	internalGetFieldAccessorTable()
	{
		return new GeneratedMessageV3.FieldAccessorTable(io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.getDescriptor(), new String[] {"Id", "ConstExpr", "IdentExpr", "SelectExpr", "CallExpr", "ListExpr", "StructExpr", "ComprehensionExpr", "ExprKind"})
			.ensureFieldAccessorsInitialized(
				io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.class, (Class) ExprBuilder.class);
	}

	/**
	 * Existing field builders are cleared but kept, so a later getter returns the same object
	 * holding the default message; exprKindCase 0 makes buildPartial ignore all of them meanwhile.
	 */
	public final void resetFields()
	{
		// The base clear resets the unknown fields held by the base builder.
		super.clear();
		id = 0L;
		bitField = 0;
		if (constExprBuilder != null)
		{
			constExprBuilder.clear();
		}
		if (identExprBuilder != null)
		{
			identExprBuilder.clear();
		}
		if (selectExprBuilder != null)
		{
			selectExprBuilder.clear();
		}
		if (callExprBuilder != null)
		{
			callExprBuilder.clear();
		}
		if (listExprBuilder != null)
		{
			listExprBuilder.clear();
		}
		if (structExprBuilder != null)
		{
			structExprBuilder.clear();
		}
		if (comprehensionExprBuilder != null)
		{
			comprehensionExprBuilder.clear();
		}
		exprKindCase = 0;
		kindValue    = null;
	}

	@Override
	public final GeneratedMessageV3.Builder clear()
	{
		resetFields();
		return this;
	}

	@Override
	public final Descriptors.Descriptor
	getDescriptorForType()
	{
		return io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.getDescriptor();
	}

	@Override
	public final Message getDefaultInstanceForType()
	{
		return io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.getDefaultInstance();
	}

	/**
	 * isInitialized here always returns true, so this check only fails if io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr reports
	 * otherwise.
	 */
	@Override
	public final Message build()
	{
		io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr result = buildPartial();
		if (!result.isInitialized())
		{
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public final io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr buildPartial()
	{
		// Unknown fields are copied first, so the typed setters below only add known fields on top
		// of them.
		io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.Builder result = io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.newBuilder().setUnknownFields(getUnknownFields());
		int    bitField;
		bitField = this.bitField;
		// Only bit 0x1 matters; a parsed id of 0 still sets the bit, and setId(0) then yields the
		// same value as leaving id unset.
		if (bitField != 0 && (bitField & 0x00000001) != 0)
		{
			result.setId(id);
		}
		// The plain value is taken first and is overwritten below only when the active kind has a
		// field builder; builders for inactive kinds are ignored.
		Message kindValue = this.kindValue;
		if (exprKindCase == 3)
		{
			if (constExprBuilder != null)
			{
				kindValue = constExprBuilder.build();
			}
		}
		if (exprKindCase == 4)
		{
			if (identExprBuilder != null)
			{
				kindValue = identExprBuilder.build();
			}
		}
		if (exprKindCase == 5)
		{
			if (selectExprBuilder != null)
			{
				kindValue = selectExprBuilder.build();
			}
		}
		if (exprKindCase == 6)
		{
			if (callExprBuilder != null)
			{
				kindValue = callExprBuilder.build();
			}
		}
		if (exprKindCase == 7)
		{
			if (listExprBuilder != null)
			{
				kindValue = listExprBuilder.build();
			}
		}
		if (exprKindCase == 8)
		{
			if (structExprBuilder != null)
			{
				kindValue = structExprBuilder.build();
			}
		}
		if (exprKindCase == 9)
		{
			if (comprehensionExprBuilder != null)
			{
				kindValue = comprehensionExprBuilder.build();
			}
		}
		// Example: exprKindCase 6 with callExprBuilder present sends callExprBuilder.build() to
		// setCallExpr; with no builder the plain kindValue goes instead, and case 0 sets no kind
		// at all.
		switch (exprKindCase)
		{
			case 3: result.setConstExpr((io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant) kindValue); break;
			case 4: result.setIdentExpr((Expr.Ident) kindValue); break;
			case 5: result.setSelectExpr((Expr.Select) kindValue); break;
			case 6: result.setCallExpr((Expr.Call) kindValue); break;
			case 7: result.setListExpr((Expr.CreateList) kindValue); break;
			case 8: result.setStructExpr((Expr.CreateStruct) kindValue); break;
			case 9: result.setComprehensionExpr((Expr.Comprehension) kindValue); break;
			default: break;
		}
		// onBuilt marks this builder clean when it has a parent, so the next change notifies that
		// parent again.
		onBuilt();
		// The standard builder's buildPartial runs no initialization check; build adds that check.
		return result.buildPartial();
	}

	@Override
	public final ExprBuilder clone()
	{
		// The copy is made by value through buildPartial, so it has no parent and shares no field
		// builders; this also calls onBuilt on this builder.
		ExprBuilder copy = new ExprBuilder();
		copy.mergeFrom(buildPartial());
		return copy;
	}

	/**
	 * This override and the narrowing ones after it only cast the base result to ExprBuilder,
	 * which holds because the base methods return this builder.
	 */
	@Override
	public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor field, final Object value)
	{
		return (ExprBuilder)super.setField(field, value);
	}

	@Override
	public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor field)
	{
		return (ExprBuilder)super.clearField(field);
	}

	@Override
	public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneof)
	{
		return (ExprBuilder)super.clearOneof(oneof);
	}

	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(
		final Descriptors.FieldDescriptor field, final int index, final Object value)
	{
		return (ExprBuilder)super.setRepeatedField(field, index, value);
	}

	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(
		final Descriptors.FieldDescriptor field, final Object value)
	{
		return (ExprBuilder)super.addRepeatedField(field, value);
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(final Message other)
	{
		// io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr takes the typed merge; other message types fall back to the reflective merge.
		if (other instanceof io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr)
		{
			mergeExpr((io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr)other);
		} else
		{
			super.mergeFrom(other);
		}
		return this;
	}

	public final void mergeExpr(io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr other)
	{
		// Reference comparison with the default instance: merging it would change nothing, so it
		// returns without calling onChanged.
		if (other == io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.getDefaultInstance())
			return;
		// Zero counts as unset, so merging an id of 0 never clears an id set earlier.
		if (other.getId() != 0L)
		{
			id = other.getId();
			bitField |= 0x00000001;
			onChanged();
		}
		// A kind set in other replaces a different active kind; when other sets no kind, this
		// builder's kind and value stay as they are.
		switch (other.getExprKindCase())
		{
			case CONST_EXPR:
				{
					io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant value = other.getConstExpr();
					// With no builder and kind 3 already active, the two values are merged:
					// current Constant A and incoming B give a copy with A merged in, then B, so
					// B's set fields win and A's other fields remain. A default current value is
					// simply replaced.
					if (constExprBuilder == null)
					{
						if (exprKindCase == 3)
						{
							GeneratedMessageV3 current      = kindValue;
							io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant          defaultValue = io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant.getDefaultInstance();
							if (current != defaultValue)
							{
								io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant.Builder merged = defaultValue.toBuilder();
								merged.mergeFrom((io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant)current);
								merged.mergeFrom(value);
								kindValue = merged.buildPartial();
							} else
							{
								kindValue = value;
							}
						} else
						{
							kindValue = value;
						}
						onChanged();
					} else if (exprKindCase == 3)
					{
						constExprBuilder.mergeFrom(value);
					} else
					{
						constExprBuilder.setMessage(value);
					}
					// Assigned only after the branches so that the checks above still see the
					// previous kind.
					exprKindCase = 3;
					break;
				}
			case IDENT_EXPR:
				{
					Expr.Ident value = other.getIdentExpr();
					// Same steps as the constant kind above, applied to kind 4; the remaining
					// cases repeat this for kinds 5 to 9.
					if (identExprBuilder == null)
					{
						if (exprKindCase == 4)
						{
							GeneratedMessageV3 current      = kindValue;
							Expr.Ident           defaultValue = Expr.Ident.getDefaultInstance();
							if (current != defaultValue)
							{
								Expr.Ident.Builder merged = defaultValue.toBuilder();
								merged.mergeFrom((Expr.Ident)current);
								merged.mergeFrom(value);
								kindValue = merged.buildPartial();
							} else
							{
								kindValue = value;
							}
						} else
						{
							kindValue = value;
						}
						onChanged();
					} else if (exprKindCase == 4)
					{
						identExprBuilder.mergeFrom(value);
					} else
					{
						identExprBuilder.setMessage(value);
					}
					exprKindCase = 4;
					break;
				}
			case SELECT_EXPR:
				{
					Expr.Select value = other.getSelectExpr();
					if (selectExprBuilder == null)
					{
						if (exprKindCase == 5)
						{
							GeneratedMessageV3 current      = kindValue;
							Expr.Select         defaultValue = Expr.Select.getDefaultInstance();
							if (current != defaultValue)
							{
								Expr.Select.Builder merged = defaultValue.toBuilder();
								merged.mergeFrom((Expr.Select)current);
								merged.mergeFrom(value);
								kindValue = merged.buildPartial();
							} else
							{
								kindValue = value;
							}
						} else
						{
							kindValue = value;
						}
						onChanged();
					} else if (exprKindCase == 5)
					{
						selectExprBuilder.mergeFrom(value);
					} else
					{
						selectExprBuilder.setMessage(value);
					}
					exprKindCase = 5;
					break;
				}
			case CALL_EXPR:
				{
					Expr.Call value = other.getCallExpr();
					if (callExprBuilder == null)
					{
						if (exprKindCase == 6)
						{
							GeneratedMessageV3 current      = kindValue;
							Expr.Call           defaultValue = Expr.Call.getDefaultInstance();
							if (current != defaultValue)
							{
								Expr.Call.Builder merged = defaultValue.toBuilder();
								merged.mergeFrom((Expr.Call)current);
								merged.mergeFrom(value);
								kindValue = merged.buildPartial();
							} else
							{
								kindValue = value;
							}
						} else
						{
							kindValue = value;
						}
						onChanged();
					} else if (exprKindCase == 6)
					{
						callExprBuilder.mergeFrom(value);
					} else
					{
						callExprBuilder.setMessage(value);
					}
					exprKindCase = 6;
					break;
				}
			case LIST_EXPR:
				{
					Expr.CreateList value = other.getListExpr();
					if (listExprBuilder == null)
					{
						if (exprKindCase == 7)
						{
							GeneratedMessageV3 current      = kindValue;
							Expr.CreateList            defaultValue = Expr.CreateList.getDefaultInstance();
							if (current != defaultValue)
							{
								Expr.CreateList.Builder merged = defaultValue.toBuilder();
								merged.mergeFrom((Expr.CreateList)current);
								merged.mergeFrom(value);
								kindValue = merged.buildPartial();
							} else
							{
								kindValue = value;
							}
						} else
						{
							kindValue = value;
						}
						onChanged();
					} else if (exprKindCase == 7)
					{
						listExprBuilder.mergeFrom(value);
					} else
					{
						listExprBuilder.setMessage(value);
					}
					exprKindCase = 7;
					break;
				}
			case STRUCT_EXPR:
				{
					Expr.CreateStruct value = other.getStructExpr();
					if (structExprBuilder == null)
					{
						if (exprKindCase == 8)
						{
							GeneratedMessageV3 current      = kindValue;
							Expr.CreateStruct             defaultValue = Expr.CreateStruct.getDefaultInstance();
							if (current != defaultValue)
							{
								Expr.CreateStruct.Builder merged = defaultValue.toBuilder();
								merged.mergeFrom((Expr.CreateStruct)current);
								merged.mergeFrom(value);
								kindValue = merged.buildPartial();
							} else
							{
								kindValue = value;
							}
						} else
						{
							kindValue = value;
						}
						onChanged();
					} else if (exprKindCase == 8)
					{
						structExprBuilder.mergeFrom(value);
					} else
					{
						structExprBuilder.setMessage(value);
					}
					exprKindCase = 8;
					break;
				}
			case COMPREHENSION_EXPR:
				{
					Expr.Comprehension value = other.getComprehensionExpr();
					if (comprehensionExprBuilder == null)
					{
						if (exprKindCase == 9)
						{
							GeneratedMessageV3 current      = kindValue;
							Expr.Comprehension  defaultValue = Expr.Comprehension.getDefaultInstance();
							if (current != defaultValue)
							{
								Expr.Comprehension.Builder merged = defaultValue.toBuilder();
								merged.mergeFrom((Expr.Comprehension)current);
								merged.mergeFrom(value);
								kindValue = merged.buildPartial();
							} else
							{
								kindValue = value;
							}
						} else
						{
							kindValue = value;
						}
						onChanged();
					} else if (exprKindCase == 9)
					{
						comprehensionExprBuilder.mergeFrom(value);
					} else
					{
						comprehensionExprBuilder.setMessage(value);
					}
					exprKindCase = 9;
					break;
				}
			default:
				break;
		}
		// Unknown fields merge after the known ones, and onChanged runs again even if only unknown
		// fields changed.
		super.mergeUnknownFields(other.getUnknownFields());
		onChanged();
	}

	/**
	 * Returns true without looking at any field state.
	 */
	@Override
	public final boolean isInitialized()
	{
		return true;
	}

	/**
	 * Reads until end of input or an end-group tag, merging into the existing state rather than
	 * replacing it.
	 */
	@Override
	public final AbstractMessage.Builder mergeFrom(
		CodedInputStream      input,
		ExtensionRegistryLite extensionRegistry)
	{
		mergeFromStream(input, extensionRegistry);
		return this;
	}

	// Tag 16 is the int64 id; tags 26 to 74 are the message kinds 3 to 9.
	public final void mergeFromStream(
		CodedInputStream      input,
		ExtensionRegistryLite extensionRegistry)
	{
		try
		{
			// A null registry fails before any input is read, and the outer catch rethrows the
			// NullPointerException unchanged.
			if (extensionRegistry == null)
			{
				throw new NullPointerException();
			}
			try
			{
				boolean done = false;
				while (!done)
				{
					// A tag is the field number shifted left by 3, plus the wire type: 34 is 4 <<
					// 3 | 2, kind 4 as a length-delimited message, and 16 is 2 << 3 | 0, a varint.
					int tag = input.readTag();
					switch (tag)
					{
						// readTag returns 0 at the end of input.
						case 0:
							done = true;
							break;
						case 16:
							{
								id    = input.readInt64();
								bitField |= 0x00000001;
								break;
							}
						// readMessage merges into the builder's current content, so a kind
						// repeated in the stream is merged, not replaced; the getter has already
						// set exprKindCase, so the assignment after it repeats that value.
						case 26:
							{
								input.readMessage(
									getConstExprFieldBuilder().getBuilder(),
									extensionRegistry);
								exprKindCase = 3;
								break;
							}
						case 34:
							{
								input.readMessage(
									getIdentExprFieldBuilder().getBuilder(),
									extensionRegistry);
								exprKindCase = 4;
								break;
							}
						case 42:
							{
								input.readMessage(
									getSelectExprFieldBuilder().getBuilder(),
									extensionRegistry);
								exprKindCase = 5;
								break;
							}
						case 50:
							{
								input.readMessage(
									getCallExprFieldBuilder().getBuilder(),
									extensionRegistry);
								exprKindCase = 6;
								break;
							}
						case 58:
							{
								input.readMessage(
									getListExprFieldBuilder().getBuilder(),
									extensionRegistry);
								exprKindCase = 7;
								break;
							}
						case 66:
							{
								input.readMessage(
									getStructExprFieldBuilder().getBuilder(),
									extensionRegistry);
								exprKindCase = 8;
								break;
							}
						case 74:
							{
								input.readMessage(
									getComprehensionExprFieldBuilder().getBuilder(),
									extensionRegistry);
								exprKindCase = 9;
								break;
							}
						// Unrecognised tags are kept as unknown fields; parseUnknownField returns
						// false on an end-group tag, which ends this message.
						default:
							{
								if (!super.parseUnknownField(
									    input, extensionRegistry, tag))
								{
									done = true;
								}
								break;
							}
					}
				}
			} catch (InvalidProtocolBufferException e)
			{
				// unwrapIOException returns the IOException this exception wraps, if any, else the
				// exception itself.
				throw e.unwrapIOException();
			} finally
			{
				// Runs on failure too, so fields read before an error stay in the builder and the
				// builder is still marked changed.
				onChanged();
			}
		} catch (Throwable undeclared)
		{
			// Lets checked exceptions such as IOException leave a method that declares none.
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * If kind 3 is active, its plain value seeds the new builder; otherwise a default Constant
	 * does. Example: kind 4 active with a plain Ident, then this call: the Ident is dropped and
	 * the built message holds an empty Constant.
	 */
	public final SingleFieldBuilderV3<
		io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant, io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant.Builder, ?>
	getConstExprFieldBuilder()
	{
		if (constExprBuilder == null)
		{
			if (!(exprKindCase == 3))
			{
				kindValue = io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant.getDefaultInstance();
			}
			// isClean() is passed so that the child builder starts with this builder's clean
			// state.
			constExprBuilder = new SingleFieldBuilderV3<>(
				(io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant)kindValue,
				getParentForChildren(),
				isClean());
			// Nulled so that only the field builder holds the value from now on.
			kindValue = null;
		}
		// Runs even when the builder already exists, so every call makes kind 3 active and marks
		// this builder changed.
		exprKindCase = 3;
		onChanged();
		return constExprBuilder;
	}

	/**
	 * Same hand-over as the constant getter, for kind 4, and making kind 4 active on every call.
	 */
	public final SingleFieldBuilderV3<
		Expr.Ident, Expr.Ident.Builder, ?>
	getIdentExprFieldBuilder()
	{
		if (identExprBuilder == null)
		{
			if (!(exprKindCase == 4))
			{
				kindValue = Expr.Ident.getDefaultInstance();
			}
			identExprBuilder =
				new SingleFieldBuilderV3<>(
					(Expr.Ident)kindValue,
					getParentForChildren(),
					isClean());
			kindValue = null;
		}
		exprKindCase = 4;
		onChanged();
		return identExprBuilder;
	}

	/**
	 * Same hand-over as the constant getter, for kind 5.
	 */
	public final SingleFieldBuilderV3<
		Expr.Select, Expr.Select.Builder, ?>
	getSelectExprFieldBuilder()
	{
		if (selectExprBuilder == null)
		{
			if (!(exprKindCase == 5))
			{
				kindValue = Expr.Select.getDefaultInstance();
			}
			selectExprBuilder =
				new SingleFieldBuilderV3<>(
					(Expr.Select)kindValue,
					getParentForChildren(),
					isClean());
			kindValue = null;
		}
		exprKindCase = 5;
		onChanged();
		return selectExprBuilder;
	}

	/**
	 * Same hand-over as the constant getter, for kind 6.
	 */
	public final SingleFieldBuilderV3<
		Expr.Call, Expr.Call.Builder, ?>
	getCallExprFieldBuilder()
	{
		if (callExprBuilder == null)
		{
			if (!(exprKindCase == 6))
			{
				kindValue = Expr.Call.getDefaultInstance();
			}
			callExprBuilder =
				new SingleFieldBuilderV3<>(
					(Expr.Call)kindValue,
					getParentForChildren(),
					isClean());
			kindValue = null;
		}
		exprKindCase = 6;
		onChanged();
		return callExprBuilder;
	}

	/**
	 * Same hand-over as the constant getter, for kind 7.
	 */
	public final SingleFieldBuilderV3<
		Expr.CreateList, Expr.CreateList.Builder, ?>
	getListExprFieldBuilder()
	{
		if (listExprBuilder == null)
		{
			if (!(exprKindCase == 7))
			{
				kindValue = Expr.CreateList.getDefaultInstance();
			}
			listExprBuilder = new SingleFieldBuilderV3<>(
				(Expr.CreateList)kindValue,
				getParentForChildren(),
				isClean());
			kindValue = null;
		}
		exprKindCase = 7;
		onChanged();
		return listExprBuilder;
	}

	/**
	 * Same hand-over as the constant getter, for kind 8.
	 */
	public final SingleFieldBuilderV3<
		Expr.CreateStruct, Expr.CreateStruct.Builder, ?>
	getStructExprFieldBuilder()
	{
		if (structExprBuilder == null)
		{
			if (!(exprKindCase == 8))
			{
				kindValue = Expr.CreateStruct.getDefaultInstance();
			}
			structExprBuilder =
				new SingleFieldBuilderV3<>(
					(Expr.CreateStruct)kindValue,
					getParentForChildren(),
					isClean());
			kindValue = null;
		}
		exprKindCase = 8;
		onChanged();
		return structExprBuilder;
	}

	/**
	 * Same hand-over as the constant getter, for kind 9, the last kind mergeFromStream reads.
	 */
	public final SingleFieldBuilderV3<
		Expr.Comprehension, Expr.Comprehension.Builder, ?>
	getComprehensionExprFieldBuilder()
	{
		if (comprehensionExprBuilder == null)
		{
			if (!(exprKindCase == 9))
			{
				kindValue = Expr.Comprehension.getDefaultInstance();
			}
			comprehensionExprBuilder =
				new SingleFieldBuilderV3<>(
					(Expr.Comprehension)kindValue,
					getParentForChildren(),
					isClean());
			kindValue = null;
		}
		exprKindCase = 9;
		onChanged();
		return comprehensionExprBuilder;
	}

	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(
		final UnknownFieldSet unknownFields)
	{
		return (ExprBuilder)super.setUnknownFields(unknownFields);
	}

	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(
		final UnknownFieldSet unknownFields)
	{
		return (ExprBuilder)super.mergeUnknownFields(unknownFields);
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// T is erased, so this cast checks nothing and the throwable leaves as it is; the
		// RuntimeException return type only lets callers write throw, and nothing is ever
		// returned.
		throw (T)thrown;
	}
}
