/*
 * Checks ClassPrinter's output by running its main through ProgramRun on small sources, expecting
 * each public type's qualified name followed by its extends list in brackets.
 */
package parse;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

public class ClassPrinterTest {

    @Before
    public void forgetLastRun() {
        // pkg is static on ClassPrinter, so it would keep its value from one run to the next;
        // clearing it stops an earlier test's package leaking in.
        ClassPrinter.pkg = null;
    }

    @Test
    public void printsQualifiedNameAndExtendsList() throws Exception {
        String source = "package demo.app;\n"
                + "class Hidden extends Object {}\n"
                + "public class Sample extends Base<String> {}\n";
        // The package-private Hidden prints nothing; only the public class appears.
        assertEquals("demo.app.Sample [Base<String>]\n", ProgramRun.run(ClassPrinter::main, source));
    }

    @Test
    public void typeWithoutExtendsGetsEmptySuffix() throws Exception {
        String source = "package demo.app;\npublic class Sample {}\n";
        // With no extends clause the space after the name still appears.
        assertEquals("demo.app.Sample \n", ProgramRun.run(ClassPrinter::main, source));
    }

    @Test
    public void typeInNoPackageIsNamedAlone() throws Exception {
        String source = "public interface NoPkg extends Runnable, Comparable<NoPkg> {}\n";
        // Without a package the bare name prints, and interfaces list every extended type.
        assertEquals("NoPkg [Runnable, Comparable<NoPkg>]\n", ProgramRun.run(ClassPrinter::main, source));
    }
}
