/*
 * Tests helpers that run under plain JUnit with no Android host: the physics vector and matrix
 * types, the math wrappers, the density-based unit conversions and a glob file listing.
 */
package utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import files.PathGlobKt;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import org.junit.Test;
import physics.Mat2;
import physics.MathUtils;
import physics.PhysicsUnits;
import physics.Vec2;

/** Utility parts that need no Android host. */
public class UtilityPartsTest {

    @Test
    public void physicsVectorsMatricesAndUnits() {
        // Vector arithmetic changes the receiver and returns it, so calls chain.
        Vec2 v = new Vec2(1, 2);
        // Traced: (1,2) plus (3,4) is (4,6), minus (1,1) is (3,5), doubled is (6,10), negated is
        // (-6,-10).
        assertSame(v, v.add(new Vec2(3, 4)).subtract(new Vec2(1, 1)).scale(2).negate());
        assertEquals("(-6.0,-10.0)", v.toString());
        // copyFrom overwrites the receiver and also returns it.
        assertEquals("(5.0,7.0)", v.copyFrom(new Vec2(5, 7)).toString());

        // [[1,2],[3,4]] inverts to [[-2,1],[1.5,-0.5]]; transform multiplies the columns.
        Mat2 m = new Mat2();
        m.col1.set(1, 3);
        m.col2.set(2, 4);
        Vec2 out = new Vec2();
        // (1,1) gives one of each column: (1+2, 3+4) = (3,7).
        Mat2.transform(m, new Vec2(1, 1), out);
        assertEquals("(3.0,7.0)", out.toString());
        assertSame(m, m.invert());
        assertEquals("(-2.0,1.5)", m.col1.toString());
        assertEquals("(1.0,-0.5)", m.col2.toString());
        // The inverse maps (3,7) back to (1,1).
        Mat2.transform(m, new Vec2(3, 7), out);
        assertEquals("(1.0,1.0)", out.toString());
        // A singular matrix becomes all zeros, not infinities.
        m.col1.set(1, 2);
        m.col2.set(2, 4);
        m.invert();
        assertArrayEquals(new float[] {0, 0, 0, 0}, new float[] {m.col1.x, m.col1.y, m.col2.x, m.col2.y}, 0f);

        assertEquals(2.5f, MathUtils.abs(-2.5f), 0f);
        assertEquals(-1f, MathUtils.min(3f, -1f), 0f);
        assertEquals(3f, MathUtils.sqrt(9f), 0f);
        assertTrue(Float.isNaN(MathUtils.sqrt(-1f)));

        // The density sets pixels per meter, and the tolerance follows it.
        PhysicsUnits.setDensity(2f);
        // At density 2, one meter is 110.5 px, and 221 px converts back to 2 m.
        assertEquals(110.5f, PhysicsUnits.toPixels(1f), 1e-4f);
        assertEquals(2f, PhysicsUnits.toMeters(221f), 1e-5f);
        assertEquals(0.1f / 110.5f, PhysicsUnits.tolerance, 1e-7f);
        assertTrue(PhysicsUnits.isBelowTolerance(0.0005f));
        assertTrue(!PhysicsUnits.isBelowTolerance(0.1f));
        assertEquals(2.86f * 2 + 2.2141f, PhysicsUnits.toScale(4f), 1e-4f);
        // The density is a static setting, so it is reset to 1 to keep it from leaking into other
        // tests.
        PhysicsUnits.setDensity(1f);
    }

    @Test
    public void listGlobFiltersByPatternAndFailsOnMissingDirectory() throws Exception {
        // A temp directory holding two .txt files and one .log file.
        Path dir = Files.createTempDirectory("glob");
        for (String name : new String[] {"a.txt", "b.log", "c.txt"}) {
            Files.createFile(dir.resolve(name));
        }
        assertEquals(2, PathGlobKt.listGlob(dir, "*.txt").size());
        assertEquals(3, PathGlobKt.listGlob(dir, "*").size());
        try {
            // A missing directory throws NoSuchFileException instead of returning an empty list.
            PathGlobKt.listGlob(dir.resolve("missing"), "*");
            throw new AssertionError("no IOException");
        } catch (NoSuchFileException expected) {
        }
    }
}
