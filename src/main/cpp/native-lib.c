/*
 * native-lib: the request encryption and the app's own integrity check (features/cryption/Encrypt).
 *
 * encrypt: each byte of the UTF-8 input is XORed with the package name that the Context gives,
 * repeated as the key, and written as two lowercase hex digits, so the result is plain JSON text.
 * The API server undoes it with the same package name.
 * check: the app runs only under its own package name; any other name stops it.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

static const char APP_PACKAGE[] = "com.cyrodex.numberbox";

/* The package name of the given Context, as a new UTF-8 string, or NULL when there is none. */
static char *package_name(JNIEnv *env, jobject context) {
    if (context == NULL) return NULL;
    jclass cls = (*env)->GetObjectClass(env, context);
    jmethodID method = (*env)->GetMethodID(env, cls, "getPackageName", "()Ljava/lang/String;");
    jstring name = (jstring) (*env)->CallObjectMethod(env, context, method);
    if ((*env)->ExceptionCheck(env) || name == NULL) return NULL;
    const char *chars = (*env)->GetStringUTFChars(env, name, NULL);
    char *copy = strdup(chars);
    (*env)->ReleaseStringUTFChars(env, name, chars);
    return copy;
}

JNIEXPORT jstring JNICALL
Java_com_cyrodex_numberbox_features_cryption_Encrypt_encrypt(JNIEnv *env, jobject thiz, jstring input,
                                                             jobject context) {
    static const char HEX[] = "0123456789abcdef";
    char *key = package_name(env, context);
    if (key == NULL) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalArgumentException"), "no context");
        return NULL;
    }
    size_t key_length = strlen(key);
    const char *text = (*env)->GetStringUTFChars(env, input, NULL);
    size_t length = strlen(text);
    char *out = malloc(length * 2 + 1);
    for (size_t i = 0; i < length; i++) {
        unsigned char c = (unsigned char) text[i] ^ (unsigned char) key[i % key_length];
        out[i * 2] = HEX[c >> 4];
        out[i * 2 + 1] = HEX[c & 15];
    }
    out[length * 2] = '\0';
    (*env)->ReleaseStringUTFChars(env, input, text);
    jstring result = (*env)->NewStringUTF(env, out);
    free(out);
    free(key);
    return result;
}

JNIEXPORT void JNICALL
Java_com_cyrodex_numberbox_features_cryption_Encrypt_check(JNIEnv *env, jobject thiz, jobject context) {
    char *name = package_name(env, context);
    int own = name != NULL && strcmp(name, APP_PACKAGE) == 0;
    free(name);
    if (!own) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/SecurityException"),
                         "NumberBox runs only as com.cyrodex.numberbox");
    }
}
