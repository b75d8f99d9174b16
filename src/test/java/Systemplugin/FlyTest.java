/*
 * Drives the fly command through the stub server end to end: each test feeds command lines on
 * standard input and compares what the players were sent on standard output.
 */
package Systemplugin;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class FlyTest {
    String on = ": [Fly] Der Flugmodus wurde Aktiviert\n", off = ": [Fly] Der Flugmodus wurde Deaktiviert\n";

    String run(String input) throws Exception {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(buf));
        // Alex and Kim hold system.fly, and Sam holds nothing. If the command returned false, an
        // extra "/fly" line would appear, so none is expected.
        Bukkit.main("Alex:system.fly Sam Kim:system.fly".split(" "));
        return buf.toString();
    }

    @Test
    public void ownFlight() throws Exception {
        assertEquals("Alex" + on + "Alex" + off, run("Alex /fly\nAlex /fly\n"));
    }

    @Test
    public void otherPlayer() throws Exception {
        // Kim switching Sam off shows that the toggle follows Sam's own state, whoever issues it.
        assertEquals("Sam" + on + "Alex" + on + "Sam" + off, run("Alex /fly Sam\nAlex /fly\nKim /fly Sam\n"));
    }

    @Test
    public void refusalsChangeNothing() throws Exception {
        assertEquals("Alex: [Fly] Dieser Spieler ist nicht Online!\nAlex: [Fly] Bitte benutze /fly oder /fly <Spieler>\n"
                + "Sam: [Fly] Keine Rechte\nSam" + on, run("Alex /fly Ghost\nAlex /fly Sam Ghost\nSam /fly\nKim /fly Sam\n"));
    }
}
