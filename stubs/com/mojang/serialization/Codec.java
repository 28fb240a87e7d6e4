// Stand-in for DataFixerUpper's Codec: decodes a value from JSON.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public interface Codec<A> {
    Codec<String> STRING = JsonElement::getAsString;

    A decode(JsonElement json);

    default RecordCodecBuilder<?, A> fieldOf(String name) { return new RecordCodecBuilder<>(json -> decode(json.get(name))); }
}
