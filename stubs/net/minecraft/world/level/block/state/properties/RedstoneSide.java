// Stand-in for Minecraft's RedstoneSide.
package net.minecraft.world.level.block.state.properties;

public enum RedstoneSide {
    UP, SIDE, NONE
}
