/**
 * Stand-in for Firebase messaging's GmsRpc (Firebase isn't served here); the code only reads it as
 * the owner of a token task.
 */
package com.google.firebase.messaging;

public class GmsRpc {
}
