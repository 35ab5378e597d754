/*
 * Parses the Java source file named by the first argument and prints a header with the public
 * type's qualified name, then one line per declared method. The header needs the package and type
 * walks done first, and args must be stored before the method walk reads it.
 */
package parse;

import japa.parser.JavaParser;
import japa.parser.ast.CompilationUnit;
import japa.parser.ast.PackageDeclaration;
import japa.parser.ast.body.ClassOrInterfaceDeclaration;
import japa.parser.ast.body.MethodDeclaration;
import japa.parser.ast.body.ModifierSet;
import japa.parser.ast.visitor.VoidVisitorAdapter;

import java.io.FileInputStream;

public class MethodPrinter {
	
	public static String pkg=null;
	public static String klass=null;
	public static String[] args=null ;
    /**
     * Simple visitor implementation for visiting MethodDeclaration nodes.
     */
    private static class MethodVisitor extends VoidVisitorAdapter {
        /**
         * With no super call the walk does not enter method bodies, so methods of classes declared
         * inside them are not listed.
         */
        @Override
        public void visit(MethodDeclaration n, Object arg) {
        	// With only the file argument, just the name is printed; any second argument, whatever
        	// its value, adds the tab-separated return type and bracketed parameter list.
        	if(args.length<2)
        		System.out.println(n.getName());
        	else
        		System.out.println(n.getName()+"\t"+n.getType()+"\t"+n.getParameters());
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
            if(ModifierSet.isPublic(n.getModifiers())){
            	klass=n.getName().toString();
            }
        }
    }

    public static void main(String[] args) throws Exception {
        FileInputStream in = new FileInputStream(args[0]);
        CompilationUnit cu;
		try {
			cu = JavaParser.parse(in);
		} finally {
			in.close();
		}
        MethodPrinter.args=args;
        new PackageVisitor().visit(cu, null);
        new TypeVisitor().visit(cu, null);
        String name=klass;
        // Without a package the bare name is used; without a public type, klass prints as "null".
        if(pkg!=null)
        	name=pkg+"."+klass;
        // The ">" prefix marks the header apart from method lines.
        System.out.println(">"+name);
        new MethodVisitor().visit(cu, null);
        
    }   
}
