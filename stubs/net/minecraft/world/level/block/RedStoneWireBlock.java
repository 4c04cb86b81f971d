// Stand-in for Minecraft's RedStoneWireBlock.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.block.state.properties.RedstoneSide;

public class RedStoneWireBlock {

    /**
     * Minecraft's POWER rejects values outside 0 to 15; this stub key accepts any integer.
     */
    public static final Property<Integer> POWER = new Property<>();

    public static final Map<Direction, Property<RedstoneSide>> PROPERTY_BY_DIRECTION = Map.of(
            Direction.NORTH, new Property<>(), Direction.EAST, new Property<>(),
            Direction.SOUTH, new Property<>(), Direction.WEST, new Property<>());
}
