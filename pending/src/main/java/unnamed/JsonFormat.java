package unnamed;

import kotlinx.serialization.KSerializer;

public abstract class JsonFormat {
    public static final JsonFormatFactory defaultFormat = new JsonFormatFactory(new JsonConfig(false, false, true, "    ", "type", true, st0.POLYMORPHIC, true, 400), DefaultStyles.DEFAULT_OPTIONS);
    public final JsonConfig config;
    public final sk3 reader;
    public final BufferPool bufferPool = new BufferPool((byte) 0);

    public JsonFormat(JsonConfig jsonConfig, sk3 jsonReader) {
        this.config = jsonConfig;
        this.reader = jsonReader;
    }

    /**
     * Chooses a decoder by element shape: object, array, or primitive. Any other element goes to
     * fc2.c and gives null.
     */
    public final Object decodeFromInput(KSerializer kSerializer, zo3 jsonElement) {
        kSerializer.getClass();
        jsonElement.getClass();
        TreeDecoder decoder;
        if (jsonElement instanceof pp3) {
            decoder = new ObjectDecoder(this, (pp3) jsonElement, kSerializer.getDescriptor(), null, 16);
        } else if (jsonElement instanceof mo3) {
            decoder = new ArrayDecoder(this, (mo3) jsonElement);
        } else {
            // mp3.INSTANCE is decoded like a primitive.
            if (!(jsonElement instanceof ip3) && !jsonElement.equals(mp3.INSTANCE)) {
                fc2.c();
                return null;
            }
            decoder = new PrimitiveDecoder(this, (vp3) jsonElement, null);
        }
        return decoder.decode(kSerializer);
    }

    /**
     * The whole string must be one value; trailing content is an error rather than being ignored.
     */
    public final Object decodeFromString(String str, KSerializer kSerializer) {
        kSerializer.getClass();
        str.getClass();
        uj4 createLexer = KeyProtoInput.createLexer(this, str);
        Object decode = new StreamingDecoder(this, jz3.OBJ, createLexer, kSerializer.getDescriptor()).decode(kSerializer);
        // Token 10 marks the end of the input.
        if (createLexer.e() == 10) {
            return decode;
        }
        // The message quotes the offending character. throw null ensures the call never returns
        // normally here.
        uj4.m(createLexer, "Expected EOF after parsing, but had " + ((String) createLexer.g).charAt(createLexer.b - 1) + " instead", 0, null, 6);
        throw null;
    }

    public final String encodeToString(KSerializer kSerializer, Object value) {
        kSerializer.getClass();
        PooledCharWriter pooledCharWriter = new PooledCharWriter((byte) 10, false);
        eq0 charArrayPool = eq0.c;
        char[] buffer = null;
        // The char-array pool is shared across threads, so taking a buffer and reducing its
        // counter by the buffer's length happen under its lock.
        synchronized (charArrayPool) {
            CharBufferDeque deque = charArrayPool.a;
            char[] pooled = deque.isEmpty() ? null : (char[]) deque.removeLast();
            if (pooled != null) {
                charArrayPool.b -= pooled.length;
                buffer = pooled;
            }
        }
        // Falls back to a new 128-char buffer when the pool is empty.
        pooledCharWriter.buffer = buffer == null ? new char[128] : buffer;
        try {
            EncodingWriter atomicWriter = new EncodingWriter(pooledCharWriter);
            new StreamingEncoder(atomicWriter, this, jz3.OBJ, new StreamingEncoder[jz3.y.a()]).encode(kSerializer, value);
            return pooledCharWriter.toString();
        } finally {
            // Releases the buffer even when encoding throws.
            pooledCharWriter.release();
        }
    }
}
