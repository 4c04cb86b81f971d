// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {

    private final Map<Property<?>, Object> values = new HashMap<>();

    public <T> T getValue(Property<T> property) {
        return (T) values.get(property);
    }

    /**
     * This stub mutates this state and returns it; Minecraft returns another state and leaves this
     * one unchanged.
     */
    public <T> BlockState setValue(Property<T> property, T value) {
        values.put(property, value);
        return this;
    }
}
