/*
 * JsonFactory tied to an ObjectMapper as its codec. Given null, it creates a mapper around itself,
 * and getCodec returns the codec cast to ObjectMapper.
 */
package mapper;

public final class MapperContext extends com.fasterxml.jackson.core.JsonFactory {
    public MapperContext(ObjectMapper objectMapper) {
        super(objectMapper);
        if (objectMapper == null) {
            this.setCodec(new ObjectMapper(this));
        }

    }

    @Override
    public final com.fasterxml.jackson.core.ObjectCodec getCodec() {
        return (ObjectMapper) this._objectCodec;
    }
}
