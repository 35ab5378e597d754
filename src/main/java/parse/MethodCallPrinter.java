/*
 * Parses the Java source file named by the first argument and prints the name of every method call
 * in it, one per line. Before the call walk, two visitors record the package and public type name
 * in the static fields.
 */
package parse;

import japa.parser.JavaParser;
import japa.parser.ast.CompilationUnit;
import japa.parser.ast.PackageDeclaration;
import japa.parser.ast.body.ClassOrInterfaceDeclaration;
import japa.parser.ast.body.ModifierSet;
import japa.parser.ast.body.Parameter;
import japa.parser.ast.expr.MethodCallExpr;
import japa.parser.ast.visitor.VoidVisitorAdapter;

import java.io.FileInputStream;
import java.util.List;

public class MethodCallPrinter {
	
	public static String pkg=null;
	public static String klass=null;
	public static String[] args=null ;
    /**
     * Simple visitor implementation for visiting MethodCallExpr nodes.
     */
    private static class MethodVisitor extends VoidVisitorAdapter {
        @Override
        public void visit(MethodCallExpr n, Object arg) {
        	
        	List list = n.getArgs();
        	int argCount=0;
        	if(list!=null)
        		argCount=list.size();        	
        	System.out.println(n.getName());
        	// Calling super after printing descends into the call's scope and arguments, so nested
        	// calls are printed too, outer first: for a.foo().bar() the output is bar, then foo.
        	super.visit(n, arg);
        }
    }
    
    private static class ParameterVisitor extends VoidVisitorAdapter {
        @Override
        public void visit(Parameter n, Object arg) {
        	System.out.println(n.getType());
        }
    }
    
    private static class PackageVisitor extends VoidVisitorAdapter {
        @Override
        public void visit(PackageDeclaration n, Object arg) {
            pkg=n.getName().toString();
        }
    }
    
    private static class TypeVisitor extends VoidVisitorAdapter {
        @Override
        public void visit(ClassOrInterfaceDeclaration n, Object arg) {
            // Only public types update klass, and since super is not called, nested types are
            // never checked.
            if(ModifierSet.isPublic(n.getModifiers())){
            	klass=n.getName().toString();
            }
        }
    }

    public static void main(String[] args) throws Exception {
        // A missing first argument fails here with an index exception before any output.
        FileInputStream in = new FileInputStream(args[0]);
        CompilationUnit cu;
		try {
			// The finally closes the stream even if parsing throws.
			cu = JavaParser.parse(in);
		} finally {
			in.close();
		}
        MethodCallPrinter.args=args;
        new PackageVisitor().visit(cu, null);
        new TypeVisitor().visit(cu, null);
       
        new MethodVisitor().visit(cu, null);
        
    }   
}
