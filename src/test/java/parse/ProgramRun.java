/*
 * The source is written to a temporary file whose path becomes the first argument, and System.out
 * is swapped for a buffer whose text is returned.
 */
package parse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Runs one program's main on a Java source written to a temporary file and returns what it printed.
 */
class ProgramRun {

    /**
     * Lets tests pass a method reference such as ClassPrinter::main, whose checked exceptions this
     * signature allows.
     */
    interface Main {
        void main(String[] args) throws Exception;
    }

    static String run(Main program, String source, String... more) throws Exception {
        File file = File.createTempFile("Sample", ".java");
        file.deleteOnExit();
        Files.write(file.toPath(), source.getBytes(StandardCharsets.UTF_8));
        // The file path is always args[0]; any extra arguments follow in order.
        String[] args = new String[more.length + 1];
        args[0] = file.getPath();
        System.arraycopy(more, 0, args, 1, more.length);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            program.main(args);
        } finally {
            // Restored in finally so a main that throws does not leave later tests printing into
            // this buffer.
            System.setOut(out);
        }
        return printed.toString("UTF-8");
    }
}
