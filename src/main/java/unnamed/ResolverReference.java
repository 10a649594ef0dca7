/*
 * Lets resolve be called on one bound Model3GameResolver through the three-argument TriFunction
 * interface.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/** The bound reference Model3GameResolver::resolve (a TriFunction over zip, program and parent lookup). */
public final class ResolverReference extends FunctionReference implements TriFunction {
    public ResolverReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object apply(Object zipFile, Object program, Object parentZip) {
        // Each argument is cast to the type resolve takes, so arguments of any other type throw
        // ClassCastException here.
        return ((Model3GameResolver) getBoundReceiver()).resolve((File) zipFile, (RomEntry) program, (Function1) parentZip);
    }
}
