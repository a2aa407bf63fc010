/** Stand-in for Firebase's ProtoEnum (Firebase isn't served here): the number a constant encodes as. */
package encoding;

public interface NumberedEnum {
    int getValue();
}
