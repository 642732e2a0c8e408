/*
 * Stand-in for the annotation of the random testing tool that wrote yeti.test.TGenString; no
 * registry serves that tool. It marks a method that replays a call the tool found failing, and
 * is kept at run time so that the traces can be found.
 */
package yeti.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface YetiTrace {
}
