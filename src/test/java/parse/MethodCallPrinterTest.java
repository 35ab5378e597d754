package parse;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MethodCallPrinterTest {

    @Test
    public void printsEachCallName() throws Exception {
        String source = "package demo.app;\n"
                + "public class Sample {\n"
                + "    int add(int a, int b) { return Math.max(a, b) + helper(a); }\n"
                + "    void run(int count) { System.out.println(count); }\n"
                + "}\n";
        assertEquals("max\nhelper\nprintln\n", ProgramRun.run(MethodCallPrinter::main, source));
    }
}
