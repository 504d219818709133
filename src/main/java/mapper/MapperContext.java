package mapper;

public final class MapperContext extends wa.d_2 {
    public MapperContext(ObjectMapper objectMapper) {
        super(objectMapper);
        // When no mapper is given, a new one is created and bound back to this context.
        if (objectMapper == null) {
            this.c(new ObjectMapper(this));
        }

    }

    @Override
    public final wa.h_2 a() {
        return (ObjectMapper) this.a;
    }
}
