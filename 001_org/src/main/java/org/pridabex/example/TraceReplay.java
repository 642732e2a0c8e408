package org.pridabex.example;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import yeti.annotations.YetiTrace;

/**
 * Replays the traces of a class, as the testing tool that wrote them does: runs each of its
 * methods marked {@link YetiTrace} on a new instance and tells, per method, what it threw or
 * that it returned.
 */
public class TraceReplay {

    public static void main(String[] args) throws Exception {
        Class traces;
        try {
            traces = Class.forName(args[0]);
        } catch (ClassNotFoundException e) {
            System.out.println("No class " + args[0]);
            System.exit(1);
            return;
        }
        for (String line : replay(traces)) {
            System.out.println(line);
        }
    }

    /** One line per trace, in the order of the methods' names. */
    public static List<String> replay(Class traces) throws ReflectiveOperationException {
        Method[] methods = traces.getMethods();
        Arrays.sort(methods, Comparator.comparing(Method::getName));
        List<String> lines = new ArrayList<String>();
        for (Method method : methods) {
            if (method.isAnnotationPresent(YetiTrace.class)) {
                String outcome;
                try {
                    method.invoke(traces.getDeclaredConstructor().newInstance());
                    outcome = "returned";
                } catch (InvocationTargetException e) {
                    outcome = "threw " + e.getTargetException();
                }
                lines.add(method.getName() + ": " + outcome);
            }
        }
        return lines;
    }
}
