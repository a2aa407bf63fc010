package app.functions;

/**
 * Stand-in name for a library's one-argument mapping function (apply), which ActionDispatcher
 * implements for a player lambda; the shape of java.util.function.Function.
 */
public interface Mapper extends java.util.function.Function<Object, Object> {
}
