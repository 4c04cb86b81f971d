/*
 * Checks the wire colour and the cancelled particle tick by running WireExample on a power and
 * four side states, then searching what it prints.
 */
package net.weldabex.purplestone.mixin;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import example.WireExample;
import org.junit.Test;

/** Runs each job through the example, as the game with the mod loaded would. */
public class DustColorMixinTest {

    /** What WireExample prints for one wire. */
    private static String run(String wire) throws Exception {
        // System.out is swapped for an in-memory buffer so the printed lines can be read back, and
        // the finally block restores it even when main throws.
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes));
        try {
            // The first token is the power, the next four the sides for north, east, south and
            // west.
            WireExample.main(wire.split(" "));
        } finally {
            System.setOut(out);
        }
        return bytes.toString();
    }

    @Test
    public void colourFollowsPower() throws Exception {
        assertTrue(run("15 UP SIDE NONE SIDE").contains("colour ffa600fc"));
        assertTrue(run("0 NONE NONE NONE NONE").contains("colour ff27004b"));
    }

    @Test
    public void vanillaParticlesCancelled() throws Exception {
        assertTrue(run("15 UP SIDE NONE SIDE").contains("vanilla animateTick cancelled"));
        assertTrue(run("0 NONE NONE NONE NONE").contains("vanilla animateTick cancelled"));
    }
}
