/*
 * Holds a filter's configuration as an immutable protocol-buffer message with string, list, enum,
 * boolean, map and nested-message fields numbered up to 24. Message-typed fields are tracked by
 * bits in presentBits, and their getters hand back the type's default instance when the reference
 * is null. equals, hashCode, getSerializedSize and writeTo all consult those bits, so the four
 * must stay in step whenever a field is added. The no-arg constructor fills every list with an
 * empty list. Size, hash and initialization results are cached after the first call, and builders
 * come out as FilterConfigBuilder objects.
 */
package app.proto4;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Configurações do filtro de mensagens
 */
public final class FilterConfig extends GeneratedMessageV3 implements MessageOrBuilder {
	
	// Default
	public static final FilterConfig defaultInstance = new FilterConfig();
	
	// Nome
	public volatile Object name = "";
	
	// Apelídos
	public LazyStringArrayList aliases = LazyStringArrayList.emptyList();
	
	// Filhos
	public List children;
	
	// Configurações de configurações do filtro
	public io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher settings;
	
	// Modo
	public int mode = 0;
	
	// Regras
	public List rules;
	
	// Filtros
	public List filters;
	
	// Rotas
	public List routes;
	
	// Labels
	public LazyStringArrayList labels = LazyStringArrayList.emptyList();
	
	// Clusteres
	public List clusters;
	
	// Hosts
	public LazyStringArrayList hosts = LazyStringArrayList.emptyList();
	
	/**
	 * Field 14, written only when true; false is the default and takes no bytes.
	 */
	public boolean enabled = false;
	
	// Metadados
	public Notice metadata;
	
	// Atributos
	public MapField attributes;
	
	/**
	 * Field 20; whether it is set is decided by bit 8 of presentBits, not by whether this
	 * reference is null.
	 */
	public Any details;
	
	/**
	 * Field 24, counted as set when bit 64 of presentBits is on.
	 */
	public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Metadata policy;
	
	/**
	 * Field 16, counted as set when bit 4 of presentBits is on.
	 */
	public io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RetryPolicy extension;
	
	/**
	 * Field 19, written only when true.
	 */
	public boolean strict = false;
	
	/**
	 * Holds one bit for each message field that is set: 1 settings, 2 metadata, 4 extension, 8
	 * details, 16 options, 32 limit and 64 policy. For example, a value with only metadata and
	 * limit set holds 2 | 32 = 34.
	 */
	public int presentBits;
	
	/**
	 * Field 17, counted as set when bit 16 of presentBits is on.
	 */
	public io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HedgePolicy options;
	
	/**
	 * Field 18, counted as set when bit 32 of presentBits is on.
	 */
	public UInt32Value limit;
	
	/**
	 * Field 22, a repeated message list that the no-arg constructor starts empty.
	 */
	public List entries;
	
	/**
	 * Caches isInitialized as -1 not yet checked, 1 passed or 0 failed.
	 */
	public byte initialized = -1;
	
	/**
	 * Field 23, written only when true.
	 */
	public boolean sticky = false;
	
	/**
	 * Shared parser built around a supplier that returns defaultInstance.
	 */
	public static final DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> FilterConfig.defaultInstance);
	
	public FilterConfig( GeneratedMessageV3.Builder builder ) {
		super( builder );
	}
	
	/**
	 * All three isUsingFieldBuilders variants return the same library-wide flag,
	 * GeneratedMessageV3.alwaysUseFieldBuilders.
	 */
	public static boolean isUsingFieldBuilders( ) {
		return GeneratedMessageV3.alwaysUseFieldBuilders;
	}
	
	public static boolean isUsingFieldBuildersForBuilder( ) {
		return GeneratedMessageV3.alwaysUseFieldBuilders;
	}
	
	public static boolean isUsingFieldBuildersForParent( ) {
		return GeneratedMessageV3.alwaysUseFieldBuilders;
	}
	
	/**
	 * Never returns null: an unset metadata yields Notice.DEFAULT_INSTANCE, so callers must test
	 * bit 2 of presentBits, not this result, to learn whether the field was set.
	 */
	public final Notice getMetadata( ) {
		Notice metadataValue = metadata;
		return metadataValue == null ? Notice.DEFAULT_INSTANCE : metadataValue;
	}
	
	public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HedgePolicy getOptions( ) {
		io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HedgePolicy optionsValue = options;
		return optionsValue == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HedgePolicy.getDefaultInstance( ) : optionsValue;
	}
	
	/**
	 * Fields are compared in a fixed sequence, and the first difference returns false. Lists, the
	 * name, the map and the scalars are compared by value. For each message field the presence
	 * bits must agree first, and the values are compared only when both are set, so a field set to
	 * its default still differs from one left unset. Objects of other types fall through to the
	 * superclass comparison.
	 */
	public final boolean equals( final Object obj ) {
		if( obj == this ) {
			return true;
		}
		if( !( obj instanceof FilterConfig ) ) {
			return super.equals( obj );
		}
		FilterConfig other = (FilterConfig)obj;
		// getName decodes a pending ByteString first, so the String and byte forms of the same
		// text compare equal.
		if( !getName( ).equals( other.getName( ) ) ) {
			return false;
		}
		if( !aliases.equals( other.aliases ) ) {
			return false;
		}
		if( !children.equals( other.children ) ) {
			return false;
		}
		if( (presentBits & 1) != 0 != ( (other.presentBits & 1) != 0 ) ) {
			return false;
		}
		if( (presentBits & 1) != 0 ) {
			if( !getSettings( ).equals( other.getSettings( ) ) ) {
				return false;
			}
		}
		// io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.VirtualHost.TlsRequirementType is compared as a raw number, so numbers with no enum constant still compare
		// exactly.
		if( mode != other.mode ) {
			return false;
		}
		if( !rules.equals( other.rules ) ) {
			return false;
		}
		if( !filters.equals( other.filters ) ) {
			return false;
		}
		if( !routes.equals( other.routes ) ) {
			return false;
		}
		if( !labels.equals( other.labels ) ) {
			return false;
		}
		if( !clusters.equals( other.clusters ) ) {
			return false;
		}
		if( !hosts.equals( other.hosts ) ) {
			return false;
		}
		if( (presentBits & 2) != 0 != ( (other.presentBits & 2) != 0 ) ) {
			return false;
		}
		if( (presentBits & 2) != 0 ) {
			if( !getMetadata( ).equals( other.getMetadata( ) ) ) {
				return false;
			}
		}
		if( !getAttributes( ).equals( other.getAttributes( ) ) ) {
			return false;
		}
		if( enabled != other.enabled ) {
			return false;
		}
		if( strict != other.strict ) {
			return false;
		}
		if( (presentBits & 4) != 0 != ( (other.presentBits & 4) != 0 ) ) {
			return false;
		}
		if( (presentBits & 4) != 0 ) {
			if( !getExtension( ).equals( other.getExtension( ) ) ) {
				return false;
			}
		}
		if( (presentBits & 8) != 0 != ( (other.presentBits & 8) != 0 ) ) {
			return false;
		}
		if( (presentBits & 8) != 0 ) {
			if( !getDetails( ).equals( other.getDetails( ) ) ) {
				return false;
			}
		}
		if( (presentBits & 16) != 0 != ( (other.presentBits & 16) != 0 ) ) {
			return false;
		}
		if( (presentBits & 16) != 0 ) {
			if( !getOptions( ).equals( other.getOptions( ) ) ) {
				return false;
			}
		}
		if( sticky != other.sticky ) {
			return false;
		}
		if( (presentBits & 32) != 0 != ( (other.presentBits & 32) != 0 ) ) {
			return false;
		}
		if( (presentBits & 32) != 0 ) {
			if( !getLimit( ).equals( other.getLimit( ) ) ) {
				return false;
			}
		}
		if( !entries.equals( other.entries ) ) {
			return false;
		}
		if( (presentBits & 64) != 0 != ( (other.presentBits & 64) != 0 ) ) {
			return false;
		}
		if( (presentBits & 64) != 0 ) {
			if( !getPolicy( ).equals( other.getPolicy( ) ) ) {
				return false;
			}
		}
		// Unknown fields count too, so two values that differ only in undeclared fields are
		// unequal.
		if( !getUnknownFields( ).equals( other.getUnknownFields( ) ) ) {
			return false;
		}
		return true;
	}
	
	/**
	 * Falls back to the Matcher default instance when settings is null; bit 1 of presentBits
	 * records whether the field is set.
	 */
	public final io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher getSettings( ) {
		io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher result = settings;
		return result == null ? io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.getDefaultInstance() : result;
	}
	
	public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Metadata getPolicy( ) {
		io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Metadata policyValue = policy;
		return policyValue == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Metadata.getDefaultInstance() : policyValue;
	}
	
	public final Message getDefaultInstanceForType( ) {
		return defaultInstance;
	}
	
	/**
	 * name holds either a String or a ByteString. A ByteString is decoded as UTF-8 once and the
	 * String is written back to the volatile field, so later calls take the first branch.
	 */
	public final String getName( ) {
		Object ref = name;
		if( ref instanceof String ) {
			return (String)ref;
		}
		else {
			String s = ((ByteString)ref).toStringUtf8( );
			name = s;
			return s;
		}
	}
	
	public final Parser getParserForType( ) {
		return parser;
	}
	
	/**
	 * memoizedSize caches the total, and -1 means not computed. Each part adds its tag and payload
	 * only when writeTo would write it. For example, a name of "abc" as field 1 costs one tag
	 * byte, one length byte and three data bytes, 5 in all, and enabled set to true as field 14
	 * costs 2.
	 */
	public final int getSerializedSize( ) {
		int size = memoizedSize;
		if( size != -1 ) {
			return size;
		}
		int b = 0;
		if( !GeneratedMessageV3.isStringEmpty( name ) ) {
			b += GeneratedMessageV3.computeStringSize( 1, name );
		}
		// String-list elements are summed into a separate counter; the list and the running total
		// then go through HashCombiner.addListTagSize, whose result replaces b.
		int dataSize = 0;
		for( int i = 0; i < aliases.size( ); i++ ) {
			dataSize = HashCombiner.addStringSize( aliases, i, dataSize );
		}
		b += dataSize;
		b = HashCombiner.addListTagSize( aliases, 1, b );
		for( int i = 0; i < children.size( ); i++ ) {
			b += CodedOutputStream.computeMessageSize( 3, (MessageLite)children.get( i ) );
		}
		if( mode != io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.VirtualHost.TlsRequirementType.NONE.getNumber( ) ) {
			b += CodedOutputStream.computeEnumSize( 4, mode );
		}
		for( int i = 0; i < rules.size( ); i++ ) {
			b += CodedOutputStream.computeMessageSize( 5, (MessageLite)rules.get( i ) );
		}
		for( int i = 0; i < filters.size( ); i++ ) {
			b += CodedOutputStream.computeMessageSize( 6, (MessageLite)filters.get( i ) );
		}
		for( int i = 0; i < routes.size( ); i++ ) {
			b += CodedOutputStream.computeMessageSize( 7, (MessageLite)routes.get( i ) );
		}
		if( (presentBits & 2) != 0 ) {
			b += CodedOutputStream.computeMessageSize( 8, getMetadata( ) );
		}
		for( int i = 0; i < clusters.size( ); i++ ) {
			b += CodedOutputStream.computeMessageSize( 10, (MessageLite)clusters.get( i ) );
		}
		int x = 0;
		for( int i = 0; i < hosts.size( ); i++ ) {
			x = HashCombiner.addStringSize( hosts, i, x );
		}
		b += x;
		b = HashCombiner.addListTagSize( hosts, 1, b );
		int y = 0;
		for( int j = 0; j < labels.size( ); j++ ) {
			y = HashCombiner.addStringSize( labels, j, y );
		}
		b += y;
		b = HashCombiner.addListTagSize( labels, 1, b );
		if( enabled ) {
			b += CodedOutputStream.computeBoolSize( 14, enabled );
		}
		// Each map entry is sized as a field-15 message by building a temporary entry from
		// MetadataDefaults.DEFAULT_ENTRY with that entry's key and value, so every uncached call
		// allocates one entry per attribute.
		for( final Map.Entry entry : (Set<Map.Entry>)getAttributes( ).getMap( ).entrySet( ) ) {
			b += CodedOutputStream.computeMessageSize(
				15,
				MetadataDefaults.DEFAULT_ENTRY.newBuilderForType( ).setKey( (String)entry.getKey( ) ).setValue( (Any)entry.getValue( ) ).build( )
			);
		}
		// Fields numbered 16 and above need a two-byte tag, since 16 shifted left three bits is
		// 128, so each of these costs one tag byte more than the fields below 16.
		if( (presentBits & 4) != 0 ) {
			b += CodedOutputStream.computeMessageSize( 16, getExtension( ) );
		}
		if( (presentBits & 16) != 0 ) {
			b += CodedOutputStream.computeMessageSize( 17, getOptions( ) );
		}
		if( (presentBits & 32) != 0 ) {
			b += CodedOutputStream.computeMessageSize( 18, getLimit( ) );
		}
		if( strict ) {
			b += CodedOutputStream.computeBoolSize( 19, strict );
		}
		if( (presentBits & 8) != 0 ) {
			b += CodedOutputStream.computeMessageSize( 20, getDetails( ) );
		}
		if( (1 & presentBits) != 0 ) {
			b += CodedOutputStream.computeMessageSize( 21, getSettings( ) );
		}
		for( int i = 0; i < entries.size( ); i++ ) {
			b += CodedOutputStream.computeMessageSize( 22, (MessageLite)entries.get( i ) );
		}
		if( sticky ) {
			b += CodedOutputStream.computeBoolSize( 23, sticky );
		}
		if( (presentBits & 64) != 0 ) {
			b += CodedOutputStream.computeMessageSize( 24, getPolicy( ) );
		}
		b += getUnknownFields( ).getSerializedSize( );
		return memoizedSize = b;
	}
	
	/**
	 * Falls back to the UInt32Value default, which holds 0, when limit is null; bit 32 tells
	 * whether limit was set.
	 */
	public final UInt32Value getLimit( ) {
		UInt32Value result = limit;
		return result == null ? UInt32Value.getDefaultInstance( ) : result;
	}
	
	/**
	 * A memoized 0 means not computed, so a value whose hash comes out as 0 is recomputed on each
	 * call. Each present part is mixed in with its field number through HashCombiner.combine, and
	 * then its own hash is added. Empty lists, an empty map and unset message fields are skipped
	 * and leave the running result unchanged.
	 */
	public final int hashCode( ) {
		int hash = memoizedHashCode;
		if( hash != 0 ) {
			return hash;
		}
		int result = HashCombiner.combine( FilterProtos.filterConfigDescriptor, 779, 37, 1, 53 );
		result += getName( ).hashCode( );
		if( aliases.size( ) > 0 ) {
			result = HashCombiner.combine( result, 37, 2, 53 );
			result += aliases.hashCode( );
		}
		if( children.size( ) > 0 ) {
			result = HashCombiner.combine( result, 37, 3, 53 );
			result += children.hashCode( );
		}
		if( (presentBits & 1) != 0 ) {
			result = HashCombiner.combine( result, 37, 21, 53 );
			result += getSettings( ).hashCode( );
		}
		// io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.VirtualHost.TlsRequirementType is always mixed in, even when it is NONE.
		result = HashCombiner.combine( result, 37, 4, 53 );
		result += mode;
		if( rules.size( ) > 0 ) {
			result = HashCombiner.combine( result, 37, 5, 53 );
			result += rules.hashCode( );
		}
		if( filters.size( ) > 0 ) {
			result = HashCombiner.combine( result, 37, 6, 53 );
			result += filters.hashCode( );
		}
		if( routes.size( ) > 0 ) {
			result = HashCombiner.combine( result, 37, 7, 53 );
			result += routes.hashCode( );
		}
		if( labels.size( ) > 0 ) {
			result = HashCombiner.combine( result, 37, 13, 53 );
			result += labels.hashCode( );
		}
		if( clusters.size( ) > 0 ) {
			result = HashCombiner.combine( result, 37, 10, 53 );
			result += clusters.hashCode( );
		}
		if( hosts.size( ) > 0 ) {
			result = HashCombiner.combine( result, 37, 11, 53 );
			result += hosts.hashCode( );
		}
		if( (presentBits & 2) != 0 ) {
			result = HashCombiner.combine( result, 37, 8, 53 );
			result += getMetadata( ).hashCode( );
		}
		if( !getAttributes( ).getMap( ).isEmpty( ) ) {
			result = HashCombiner.combine( result, 37, 15, 53 );
			result += getAttributes( ).hashCode( );
		}
		// The enabled, strict and sticky booleans are mixed in whatever their values, unlike the
		// lists and message fields.
		result = HashCombiner.combine( result, 37, 14, 53 );
		result = HashCombiner.combine( enabled, result, 37, 19, 53 );
		result += Internal.hashBoolean( strict );
		if( (presentBits & 4) != 0 ) {
			result = HashCombiner.combine( result, 37, 16, 53 );
			result += getExtension( ).hashCode( );
		}
		if( (presentBits & 8) != 0 ) {
			result = HashCombiner.combine( result, 37, 20, 53 );
			result += getDetails( ).hashCode( );
		}
		if( (presentBits & 16) != 0 ) {
			result = HashCombiner.combine( result, 37, 17, 53 );
			result += getOptions( ).hashCode( );
		}
		result = HashCombiner.combine( result, 37, 23, 53 );
		result += Internal.hashBoolean( sticky );
		if( (presentBits & 32) != 0 ) {
			result = HashCombiner.combine( result, 37, 18, 53 );
			result += getLimit( ).hashCode( );
		}
		if( entries.size( ) > 0 ) {
			result = HashCombiner.combine( result, 37, 22, 53 );
			result += entries.hashCode( );
		}
		if( (presentBits & 64) != 0 ) {
			result = HashCombiner.combine( result, 37, 24, 53 );
			result += getPolicy( ).hashCode( );
		}
		// Unknown fields are folded in last, after the running result is scaled by 29.
		result = 29 * result + getUnknownFields( ).hashCode( );
		return memoizedHashCode = result;
	}
	
	public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RetryPolicy getExtension( ) {
		io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RetryPolicy extensionValue = extension;
		return extensionValue == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RetryPolicy.getDefaultInstance( ) : extensionValue;
	}
	
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable( ) {
		return FilterProtos.filterConfigFieldAccessorTable
			   .ensureFieldAccessorsInitialized( (Class)FilterConfig.class, (Class)FilterConfigBuilder.class );
	}
	
	/**
	 * Only the attributes map, field 15, is reachable this way; any other number throws a
	 * RuntimeException that names the number.
	 */
	public final MapFieldReflectionAccessor internalGetMapFieldReflection( int number ) {
		switch( number ) {
			case 15:
				return getAttributes( );
			default:
				throw new RuntimeException( HashCombiner.concat( "Invalid map field number: ", number ) );
		}
	}
	
	/**
	 * No field is required, so the first call stores 1 in initialized and every call returns true.
	 */
	public final boolean isInitialized( ) {
		byte isInit = initialized;
		if( isInit == 1 ) {
			return true;
		}
		if( isInit == 0 ) {
			return false;
		}
		initialized = 1;
		return true;
	}
	
	public final Any getDetails( ) {
		Any result = details;
		return result == null ? Any.getDefaultInstance( ) : result;
	}
	
	/**
	 * Never returns null: with attributes unset it gives an empty map field built from
	 * MetadataDefaults.DEFAULT_ENTRY, so equals, hashCode and serialization can iterate it
	 * directly.
	 */
	public final MapField getAttributes( ) {
		MapField f = attributes;
		return f == null ? MapField.emptyMapField( MetadataDefaults.DEFAULT_ENTRY ) : f;
	}
	
	/**
	 * The default instance gets a fresh builder without a merge, because merging its values would
	 * change nothing; any other instance is copied in through mergeFrom.
	 */
	public final FilterConfigBuilder toBuilder( ) {
		FilterConfigBuilder builderForValue;
		if( this == defaultInstance ) {
			builderForValue = new FilterConfigBuilder( );
		}
		else {
			builderForValue = new FilterConfigBuilder( );
			builderForValue.mergeFrom( this );
		}
		return builderForValue;
	}
	
	/**
	 * Goes through defaultInstance.toBuilder, so the builder starts with every field at its
	 * default.
	 */
	public final Message.Builder newBuilderForType( ) {
		return defaultInstance.toBuilder( );
	}
	
	public final Object newInstance( GeneratedMessageV3.UnusedPrivateParameter unused ) {
		return new FilterConfig( );
	}
	
	/**
	 * Fields are written in ascending field-number order, using the same skip rules as
	 * getSerializedSize, and unknown fields go last.
	 */
	public final void writeTo( CodedOutputStream output ) throws IOException {
		if( !GeneratedMessageV3.isStringEmpty( name ) ) {
			GeneratedMessageV3.writeString( output, 1, name );
		}
		// the helper writes one element and returns the next index
		for( int i = 0; i < aliases.size( ); i = HashCombiner.writeStringAt( aliases, i, output, 2, i, 1 ) ) {
		}
		for( int j = 0; j < children.size( ); j++ ) {
			output.writeMessage( 3, (MessageLite)children.get( j ) );
		}
		// mode is written only when it differs from the number of NONE, so that default takes no
		// bytes.
		if( mode != io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.VirtualHost.TlsRequirementType.NONE.getNumber( ) ) {
			output.writeEnum( 4, mode );
		}
		for( int k = 0; k < rules.size( ); k++ ) {
			output.writeMessage( 5, (MessageLite)rules.get( k ) );
		}
		for( int l = 0; l < filters.size( ); l++ ) {
			output.writeMessage( 6, (MessageLite)filters.get( l ) );
		}
		for( int i1 = 0; i1 < routes.size( ); i1++ ) {
			output.writeMessage( 7, (MessageLite)routes.get( i1 ) );
		}
		if( (presentBits & 2) != 0 ) {
			output.writeMessage( 8, getMetadata( ) );
		}
		for( int i2 = 0; i2 < clusters.size( ); i2++ ) {
			output.writeMessage( 10, (MessageLite)clusters.get( i2 ) );
		}
		// hosts as field 11 and labels as field 13 use the same index-returning write helper as
		// aliases.
		for( int i3 = 0; i3 < hosts.size( ); i3 = HashCombiner.writeStringAt( hosts, i3, output, 11, i3, 1 ) ) {
		}
		for( int i4 = 0; i4 < labels.size( ); i4 = HashCombiner.writeStringAt( labels, i4, output, 13, i4, 1 ) ) {
		}
		if( enabled ) {
			output.writeBool( 14, enabled );
		}
		// Each attribute is written as its own field-15 entry message built from
		// MetadataDefaults.DEFAULT_ENTRY.
		GeneratedMessageV3.serializeStringMapTo(
			output,
			getAttributes( ),
			MetadataDefaults.DEFAULT_ENTRY,
			15
		);
		if( (presentBits & 4) != 0 ) {
			output.writeMessage( 16, getExtension( ) );
		}
		if( (presentBits & 16) != 0 ) {
			output.writeMessage( 17, getOptions( ) );
		}
		if( (presentBits & 32) != 0 ) {
			output.writeMessage( 18, getLimit( ) );
		}
		if( strict ) {
			output.writeBool( 19, strict );
		}
		if( (presentBits & 8) != 0 ) {
			output.writeMessage( 20, getDetails( ) );
		}
		if( (presentBits & 1) != 0 ) {
			output.writeMessage( 21, getSettings( ) );
		}
		for( int i5 = 0; i5 < entries.size( ); i5++ ) {
			output.writeMessage( 22, (MessageLite)entries.get( i5 ) );
		}
		if( sticky ) {
			output.writeBool( 23, sticky );
		}
		if( (presentBits & 64) != 0 ) {
			output.writeMessage( 24, getPolicy( ) );
		}
		getUnknownFields( ).writeTo( output );
	}
	
	/**
	 * Returns a builder tied to parent, unlike the no-argument form, which starts from
	 * defaultInstance.
	 */
	public final Message.Builder newBuilderForType( GeneratedMessageV3.BuilderParent parent ) {
		return new FilterConfigBuilder( parent );
	}
	
	/**
	 * Every list starts as an empty list rather than null, because equals, hashCode,
	 * getSerializedSize and writeTo call size or equals on each list without a null check.
	 */
	public FilterConfig( ) {
		name = "";
		aliases = LazyStringArrayList.emptyList( );
		children = Collections.emptyList( );
		mode = 0;
		rules = Collections.emptyList( );
		filters = Collections.emptyList( );
		routes = Collections.emptyList( );
		labels = LazyStringArrayList.emptyList( );
		clusters = Collections.emptyList( );
		hosts = LazyStringArrayList.emptyList( );
		entries = Collections.emptyList( );
	}
	
}
