package org.pridabex.jmlrac.runtime;

import java.lang.reflect.Method;

/**
 * Checks the specifications of an interface (or of a class that can't be compiled
 * with checks) on an object that implements it, its self.
 */
public abstract class JMLSurrogate {

    protected JMLCheckable self;

    protected JMLSurrogate(JMLCheckable self) {
        this.self = self;
    }

    /** The public method of cls, static ones too; null types mean no parameters. */
    public static Method getMethod(Class cls, String name, Class[] types) {
        try {
            return cls.getMethod(name, types == null ? new Class[0] : types);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("no method " + name + " in " + cls.getName());
        }
    }

    /**
     * The object on which a method of cls is called for receiver: the receiver itself
     * unless cls is a surrogate class that it isn't an instance of; then the surrogate
     * of cls for the checkable object behind the receiver, built once and kept by it.
     */
    public static Object getReceiver(Class cls, Object receiver) {
        if (receiver == null || !JMLSurrogate.class.isAssignableFrom(cls) || cls.isInstance(receiver)) {
            return receiver;
        }
        JMLCheckable checkable = (JMLCheckable) (receiver instanceof JMLSurrogate
                ? ((JMLSurrogate) receiver).self : receiver);
        Object surrogate = checkable.rac$getSurrogate(cls.getName());
        if (surrogate == null) {
            try {
                surrogate = cls.getConstructor(JMLCheckable.class).newInstance(checkable);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot build " + cls.getName(), e);
            }
            checkable.rac$setSurrogate(cls.getName(), (JMLSurrogate) surrogate);
        }
        return surrogate;
    }
}
