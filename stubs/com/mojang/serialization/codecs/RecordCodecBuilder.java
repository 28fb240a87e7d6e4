// Stand-in for DataFixerUpper's RecordCodecBuilder: reads a JSON object.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.function.Function;

public record RecordCodecBuilder<O, F>(Function<JsonObject, F> reader) {
    public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        Function<JsonObject, O> reader = builder.apply(new Instance<>()).reader;
        return json -> reader.apply(json.getAsJsonObject());
    }

    /**
     * Drops the getter: this stub only decodes, whereas DataFixerUpper keeps getters for encoding.
     */
    public <P> RecordCodecBuilder<P, F> forGetter(Function<P, F> getter) { return new RecordCodecBuilder<>(reader); }

    public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function<F, O> constructor) {
        return new RecordCodecBuilder<>(reader.andThen(constructor));
    }

    public static final class Instance<O> {
        public <F> RecordCodecBuilder<O, F> group(RecordCodecBuilder<O, F> field) { return field; }
    }
}
