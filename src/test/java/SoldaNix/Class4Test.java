/*
 * Checks that Class4's SoldaNix returns the same two outputs, the kept feature rows and their
 * descriptors, however it is called: with an output count, with lists, with an output array, from
 * a folder, through main, or through an RMI proxy. sKept holds the expected deepToString of both
 * outputs. disposeAll frees all instances once every test has run.
 */
package SoldaNix;

import com.mathworks.toolbox.javabuilder.MWException;

import org.junit.AfterClass;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class Class4Test
{
    /**
     * Of these six rows, only the second and third (90,50,5 and 95,20,3) appear in sKept.
     */
    private static final double[][] sFeatures = {{10, 10, 5}, {90, 50, 5}, {95, 20, 3}, {85, 100, 5}, {70, 30, 5}, {30, 40, 5}};
    private static final double[][] sSizes = {{100, 100, 10}, {100, 100, 10}};
    /**
     * Holds the two indices, features, a one-column descriptor per feature row, two positions,
     * sizes and a final pad of 0.
     */
    private static final Object[] sInputs = {1, 2, sFeatures, new double[][] {{1}, {2}, {3}, {4}, {5}, {6}},
        new double[][] {{0, 0, 0}, {80, 0, 0}}, sSizes, 0};
    private static final String sKept = "[[[90.0, 50.0, 5.0], [95.0, 20.0, 3.0]], [[2.0], [3.0]]]";

    @AfterClass
    public static void disposeAll()
    {
        Class4.disposeAllInstances();
    }

    /**
     * Returns only the second output, the kept descriptors, so each case varies indices, sizes and
     * pad alone.
     */
    private static String keptDescriptors(int source, int target, double[][] sizes, int pad) throws MWException
    {
        return Arrays.deepToString((Object[]) new Class4().SoldaNix(2, source, target, sFeatures, sInputs[3], sInputs[4], sizes, pad)[1]);
    }

    @Test
    public void callsKeepTheOverlappingFeatures() throws MWException
    {
        Class4 class4 = new Class4();
        assertEquals(sKept, Arrays.deepToString(class4.SoldaNix(2, sInputs)));
        // Two null slots that the call fills in place, then compared like the other forms.
        var lhs = Arrays.asList(new Object[2]);
        class4.SoldaNix(lhs, Arrays.asList(sInputs));
        assertEquals(sKept, Arrays.deepToString(lhs.toArray()));
        Object[] out = new Object[2];
        class4.SoldaNix(out, sInputs);
        assertEquals(sKept, Arrays.deepToString(out));
    }

    @Test
    public void runsFromAFolder() throws Exception
    {
        Path folder = Files.createTempDirectory("SoldaNix");
        // The empty folder makes the constructor fail, since OverlapRegion1.m is copied only
        // afterwards.
        assertEquals("OverlapRegion1.m is missing in " + folder,
            assertThrows(MWException.class, () -> new Class4(folder.toString())).getMessage());
        Files.copy(Path.of(Class4.class.getResource("OverlapRegion1.m").toURI()), folder.resolve("OverlapRegion1.m"));
        assertEquals(sKept, Arrays.deepToString(new Class4(folder.toString()).SoldaNix(2, sInputs)));
    }

    @Test
    public void mainPrintsTheKeptFeatures()
    {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Class4.main(new String[] {"1", "2", "[10 10 5;90 50 5;95 20 3]", "[1;2;3]", "[0 0 0;80 0 0]",
            "[100 100 10;100 100 10]", "0"});
        // Restored before asserting, so a failed check still reports on the real console.
        System.setOut(out);
        // Collapsing whitespace makes the check independent of how rows are laid out.
        assertEquals("90 50 5 95 20 3 2 3", printed.toString().trim().replaceAll("\\s+", " "));
    }

    @Test
    public void callsOverRmi() throws Exception
    {
        Class4 class4 = new Class4();
        // Forwards each interface call by name and parameter types to the same method on class4.
        Class4Remote proxy = (Class4Remote) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Class4Remote.class},
            (p, method, args) -> Class4.class.getMethod(method.getName(), method.getParameterTypes()).invoke(class4, args));
        // Port 0 lets RMI pick any free port.
        Class4Remote remote = (Class4Remote) UnicastRemoteObject.exportObject(proxy, 0);
        assertEquals(sKept, Arrays.deepToString(remote.SoldaNix(2, sInputs)));
        remote.dispose();
        UnicastRemoteObject.unexportObject(proxy, true);
    }

    @Test
    public void keepsOnlyWhereTheTargetOverlaps() throws MWException
    {
        // Swapping source and target to 2,1 with pad 15 keeps descriptors 1 and 6.
        assertEquals("[[1.0], [6.0]]", keptDescriptors(2, 1, sSizes, 15));
        assertEquals("[[2.0], [3.0], [5.0]]", keptDescriptors(1, 2, sSizes, 15));
        assertEquals("[[2.0], [3.0]]", keptDescriptors(1, 2, new double[][] {{100, 100, 1}, {100, 100, 1}}, 0));
        // A pad of -20 leaves both outputs empty.
        assertEquals("[[], []]", Arrays.deepToString(new Class4().SoldaNix(2, 1, 2, sFeatures, sInputs[3], sInputs[4], sSizes, -20)));
    }
}
