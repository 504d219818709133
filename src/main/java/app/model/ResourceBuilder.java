/*
 * Collects a label string and a limit number for a Resource2 message and builds the message from
 * them. Values arrive from another Resource2 through mergeFrom, which copies only a non-empty
 * label and a non-zero limit, or from the wire through mergeFromStream, which reads field 1 as the
 * label and field 2 as an unsigned 64-bit limit. Bit 1 of bitField0_ marks the label as set and
 * bit 2 the limit, and buildPartial copies only marked fields into the new message. clear returns
 * everything to the empty defaults.
 */
package app.model;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

public final class ResourceBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField0_;
    /**
     * Holds the wire's unsigned 64-bit value in a signed long.
     */
    public long limit;
    public Object label;

    public ResourceBuilder() {
        this.label = "";
    }

    public ResourceBuilder(Object builderParent) {
        super(BuilderAccess.parent(builderParent));
        this.label = "";
    }

	public final void mergeFromResource(Resource2 resource2) {
		// Nothing to copy from the shared empty resource.
		if(resource2== Resource2.defaultInstance) return;
		// An empty label counts as unset, so it never overwrites a label already held here.
		if(!resource2.getLabel().isEmpty()) {
			this.label = resource2.label;
			this.bitField0_|=1;
			this.onChanged();
		}
		// A limit of 0 counts as unset: with 100 held, merging 0 keeps 100, while merging 250
		// stores 250 and sets bit 2.
		long limit2 = resource2.limit;
		if(limit2!=0L) {
			this.limit=limit2;
			this.bitField0_|=2;
			this.onChanged();
		}
		 super.mergeUnknownFields(resource2.getUnknownFields());
	      this.onChanged();
	}

	public final void mergeFromStream(CodedInputStream paramCodedInputStream,
			ExtensionRegistryLite paramExtensionRegistryLite) {
		boolean done = false;
		 try {
		      // Calling getClass makes a null registry fail at once with NullPointerException.
		      paramExtensionRegistryLite.getClass();
		      try {
		        while (!done) {
		          int tag = paramCodedInputStream.readTag();
		          switch (tag) {
		            // A tag of 0 means the input is exhausted.
		            case 0:
		              done = true;
		              break;
		            // Tag 10 is field 1 as a length-delimited string (1 << 3 | 2); text that is
		            // not valid UTF-8 makes reading fail.
		            case 10:
		            {
		              this.label = paramCodedInputStream.readStringRequireUtf8();
		              this.bitField0_ |= 0x1;
		              break;
		            }
		            // Tag 16 is field 2 as a varint (2 << 3 | 0); values above 2^63 - 1 come back
		            // as negative longs.
		            case 16:
		            {
		              this.limit = paramCodedInputStream.readUInt64();
		              this.bitField0_ |= 0x2;
		              break;
		            }
		            default:
		            {
		              if (super.parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, tag)) {
		                // This break leaves only the switch, so the loop goes on with the next
		                // tag.
		                break;
		              }
		              // parseUnknownField returned false, so reading stops.
		              done = true;
		            }
		          } 
		        } 
		      } catch (InvalidProtocolBufferException e) {
		        throw e.unwrapIOException();
		      } finally {
		        // Runs even when parsing fails, so a parent builder hears of the fields already
		        // read.
		        onChanged();
		      } 
		    } catch (Throwable th) {
		      throw sneakyThrow(th);
		  }
	}
	
	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
		// These overrides delegate to the base builder, which returns this builder; the cast
		// narrows it to ResourceBuilder.
		return (ResourceBuilder)super.addRepeatedField(fieldDescriptor,obj);
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return ProtoDescriptors.descriptor;
		 }

	@Override
	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
		return (ResourceBuilder) super.clearField(fieldDescriptor);
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(Message message) {
		// A Resource2 takes the field-by-field merge; any other message goes through the base
		// class's descriptor-based merge.
		if (message instanceof Resource2) {
			this.mergeFromResource((Resource2) message);
		} else {
			super.mergeFrom(message);
		}
		 return this;
	}

	@Override
	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
		return (ResourceBuilder) super.setField(fieldDescriptor, obj);

	}
	
	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i,Object value) {
		return (ResourceBuilder) super.setRepeatedField(fieldDescriptor, i, value);
	}
	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
		return (ResourceBuilder) super.setUnknownFields(unknownFieldSet);
	}
	@Override
	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
		return (ResourceBuilder) super.clearOneof(oneofDescriptor);

	}
	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
		return (ResourceBuilder) super.mergeUnknownFields(unknownFieldSet);
	}
   
	@Override
	public final ResourceBuilder clone() {
		 return (ResourceBuilder) super.clone();
	}
	
	@Override
	public final GeneratedMessageV3.Builder clear() {
		this.resetFields();
		return this;
	}
	

	@Override
	public final boolean isInitialized() {
		 return true;
	}
	
   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream paramCodedInputStream,
           ExtensionRegistryLite paramExtensionRegistryLite) {
       mergeFromStream(paramCodedInputStream, paramExtensionRegistryLite);
       return this;
   }
	 @Override
	 public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
	        return ProtoDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(Resource2.class, (Class) ResourceBuilder.class);
	    }
	 
	public final void resetFields() {
		// super.clear drops unknown fields; label and limit go back to their empty defaults and
		// both bits are cleared.
		super.clear();
		this.bitField0_ = 0;
		this.label = "";
		this.limit = 0L;
	}
	
	@Override
	public final Message getDefaultInstanceForType() {
        return Resource2.defaultInstance;
    }

	@Override
	public final Message build() {
		// buildPartial does the copying; the initialization check then decides between returning
		// the message and throwing.
		Resource2 resource2 = this.buildPartial();
        if (!resource2.isInitialized()) {
            throw newUninitializedMessageException(resource2);
        }
        return resource2;
	}

	@Override
	public final Resource2 buildPartial() {
		Resource2 resource2 = new Resource2(this);
        int n = this.bitField0_;
        // Only fields marked in bitField0_ are copied; unmarked ones keep what the Resource2
        // constructor gave them.
        if (n != 0) {
            if ((n & 1) != 0) {
            	resource2.label = this.label;
            }
            if ((n & 2) != 0) {
            	resource2.limit = this.limit;
            }
        }
        // onBuilt records for the base builder that a message has been built from it.
        this.onBuilt();
        return resource2;
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
}
