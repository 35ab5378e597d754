/*
 * Checks that MethodCallPrinter prints each method call's name, one per line.
 */
package parse;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MethodCallPrinterTest {

    @Test
    public void printsEachCallNestedOrChained() throws Exception {
        String source = "package demo.app;\n"
                + "public class Sample {\n"
                + "    int count;\n"
                + "    int add(int a, int b) { return Math.max(a, b) + helper(java.util.List.of(a).size()); }\n"
                + "    void run() { System.out.println(String.valueOf(count).trim()); }\n"
                + "}\n";
        // An outer call comes before calls in its arguments, but a chained call comes before its
        // receiver: size before of, trim before valueOf.
        assertEquals("max\nhelper\nsize\nof\nprintln\ntrim\nvalueOf\n", ProgramRun.run(MethodCallPrinter::main, source));
    }
}
