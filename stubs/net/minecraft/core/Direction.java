// Stand-in for Minecraft's Direction.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;

public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    public enum Plane implements Iterable<Direction> {
        /**
         * Minecraft's Plane also has VERTICAL; this stub has only HORIZONTAL.
         */
        HORIZONTAL;

        @Override
        public Iterator<Direction> iterator() {
            return List.of(NORTH, EAST, SOUTH, WEST).iterator();
        }
    }
}
