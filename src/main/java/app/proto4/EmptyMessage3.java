/*
 * A protocol-buffer message with no declared fields, whose only content is its set of unknown
 * fields. Equality, hashing, sizing and writing all work from that set alone. One shared default
 * instance backs the parser, getDefaultInstanceForType and newBuilderForType, and builders come
 * out as DestinationClusterBuilder objects. The size, hash and initialization results are computed
 * once and then cached.
 */
package app.proto4;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class EmptyMessage3 extends GeneratedMessageV3 implements MessageOrBuilder {
	
	/**
	 * The single shared empty value returned by getDefaultInstanceForType and handed to the parser
	 * and to newBuilderForType.
	 */
	public static final EmptyMessage3 defaultInstance = new EmptyMessage3( );
	
	public static final DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> EmptyMessage3.defaultInstance);
	
	public byte initialized = -1;
	
	public EmptyMessage3( GeneratedMessageV3.Builder builder ) {
		super( builder );
	}
	
	/**
	 * The default instance gets a fresh builder with no merge, because merging it would add
	 * nothing; any other instance has its unknown fields merged in.
	 */
	public final DestinationClusterBuilder toBuilder( ) {
		DestinationClusterBuilder builderForValue1;
		if( this == defaultInstance ) {
			builderForValue1 = new DestinationClusterBuilder( null );
		}
		else {
			builderForValue1 = new DestinationClusterBuilder( null );
			builderForValue1.mergeFrom( this );
		}
		return builderForValue1;
	}
	
	public final boolean equals( final Object obj ) {
		if( obj == this ) {
			return true;
		}
		if( !( obj instanceof EmptyMessage3 ) ) {
			return super.equals( obj );
		}
		EmptyMessage3 other = (EmptyMessage3)obj;
		if( !getUnknownFields( ).equals( other.getUnknownFields( ) ) ) {
			return false;
		}
		return true;
	}
	
	public final Message getDefaultInstanceForType( ) {
		return defaultInstance;
	}
	
	public final Parser getParserForType( ) {
		return parser;
	}
	
	/**
	 * memoizedSize caches the result, and -1 means not yet computed; a value with no unknown
	 * fields measures 0 bytes.
	 */
	public final int getSerializedSize( ) {
		int size = memoizedSize;
		if( size != -1 ) {
			return size;
		}
		int b = 0;
		b += getUnknownFields( ).getSerializedSize( );
		return memoizedSize = b;
	}
	
	/**
	 * A memoized 0 means not computed, so a hash that comes out as 0 is recomputed on every call.
	 */
	public final int hashCode( ) {
		int hash = memoizedHashCode;
		if( hash != 0 ) {
			return hash;
		}
		int result = HashCombiner.combine(
			FilterProtos.emptyMessageDescriptor,
			779,
			29
		);
		result += getUnknownFields( ).hashCode( );
		return memoizedHashCode = result;
	}
	
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable( ) {
		return FilterProtos.emptyMessageFieldAccessorTable
			   .ensureFieldAccessorsInitialized( (Class)EmptyMessage3.class, (Class) DestinationClusterBuilder.class );
	}
	
	/**
	 * initialized caches the check as -1 unknown, 1 passed or 0 failed; with no required fields
	 * the first call stores 1 and every call returns true.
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
	
	public EmptyMessage3( ) {}
	
	public final Message.Builder newBuilderForType( ) {
		return defaultInstance.toBuilder( );
	}
	
	public final Object newInstance( GeneratedMessageV3.UnusedPrivateParameter unused ) {
		return new EmptyMessage3( );
	}
	
	/**
	 * Writes only the unknown fields, which are the same bytes getSerializedSize counts.
	 */
	public final void writeTo( CodedOutputStream output ) throws IOException {
		getUnknownFields( ).writeTo( output );
	}
	
	public final Message.Builder newBuilderForType( GeneratedMessageV3.BuilderParent parent ) {
		return new DestinationClusterBuilder( parent );
	}
	
}
