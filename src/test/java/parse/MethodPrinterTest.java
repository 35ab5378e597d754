/*
 * Checks MethodPrinter's output: a header line of '>' plus the type's qualified name, then one
 * line per method name, which a second argument widens with tab-separated return type and
 * parameters.
 */
package parse;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

public class MethodPrinterTest {

    private static final String SOURCE = "package demo.app;\n"
            + "public class Sample {\n"
            + "    int add(int a, int b) { return a + b; }\n"
            + "    String name(String first, java.util.List<String> rest) { return first; }\n"
            + "}\n";

    @Before
    public void forgetLastRun() {
        // pkg is static on MethodPrinter and would otherwise carry one test's package into the
        // next.
        MethodPrinter.pkg = null;
    }

    @Test
    public void printsHeaderThenMethodNames() throws Exception {
        assertEquals(">demo.app.Sample\nadd\nname\n", ProgramRun.run(MethodPrinter::main, SOURCE));
    }

    @Test
    public void secondArgumentAddsReturnTypeAndParameters() throws Exception {
        // Parameters keep their source text, so java.util.List<String> stays fully qualified.
        assertEquals(">demo.app.Sample\n"
                + "add\tint\t[int a, int b]\n"
                + "name\tString\t[String first, java.util.List<String> rest]\n",
                ProgramRun.run(MethodPrinter::main, SOURCE, "long"));
    }

    @Test
    public void headerOfTypeInNoPackageIsItsName() throws Exception {
        String source = "public interface NoPkg { void doIt(String s, int... rest); }\n";
        // A varargs parameter does not change the short form, and with no package the header is
        // the bare name.
        assertEquals(">NoPkg\ndoIt\n", ProgramRun.run(MethodPrinter::main, source));
    }
}
