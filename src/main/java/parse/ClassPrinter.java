/*
 * Parses the Java source file named by the first argument and prints its public type's qualified
 * name, followed by the type's extends list. Two visitors walk the tree in turn and leave their
 * results in static fields, which main reads once both walks finish.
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
import java.util.List;

public class ClassPrinter {
	
	/**
	 * Stays null when there is no package declaration, which leaves the printed name unqualified.
	 */
	public static String pkg=null;
	public static String klass=null;
	public static List ext=null;
	public static String[] args=null ;
    /**
     * Simple visitor implementation for visiting MethodDeclaration nodes.
     */
    private static class MethodVisitor extends VoidVisitorAdapter {
        @Override
        public void visit(MethodDeclaration n, Object arg) {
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
            // Because super is not called, nested types are skipped, and among public top-level
            // types the last one visited wins.
            if(ModifierSet.isPublic(n.getModifiers())){
            	klass=n.getName().toString();
            	ext=n.getExtends();
            }
        }
    }

    public static void main(String[] args) throws Exception {
        FileInputStream in = new FileInputStream(args[0]);
        CompilationUnit cu;
		try {
			cu = JavaParser.parse(in);
		} finally {
			// The finally closes the stream even when parsing throws, and the exception still
			// leaves main.
			in.close();
		}
        ClassPrinter.args=args;
        new PackageVisitor().visit(cu, null);
        new TypeVisitor().visit(cu, null);
        String exts="";
        // With no extends clause the line ends in a bare space; otherwise the list prints in
        // brackets, e.g. "[Base]".
        if(ext!=null)
        	exts=ext.toString();
        String name=klass;
        if(pkg!=null)
        	name=pkg+"."+klass;
        System.out.println(name+" "+exts);
        
    }   
}
