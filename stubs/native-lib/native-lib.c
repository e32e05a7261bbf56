// Stand-in for the missing native library native-lib: PrivateDataStatics' getters answer the base URL from system property kami.base.url, else env KAMI_BASE_URL, else http://127.0.0.1:8080/.
#include <jni.h>
#include <stdlib.h>

static jstring baseUrl(JNIEnv *env) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jobject url = (*env)->CallStaticObjectMethod(env, system, getProperty, (*env)->NewStringUTF(env, "kami.base.url"));
    if (url != NULL) return (jstring) url;
    const char *fromEnv = getenv("KAMI_BASE_URL");
    return (*env)->NewStringUTF(env, fromEnv != NULL ? fromEnv : "http://127.0.0.1:8080/");
}

JNIEXPORT jstring JNICALL Java_com_zallerel_kami_core_util_common_PrivateDataStatics_baseUrlDev(JNIEnv *env, jobject self) {
    return baseUrl(env);
}

JNIEXPORT jstring JNICALL Java_com_zallerel_kami_core_util_common_PrivateDataStatics_baseUrlProd(JNIEnv *env, jobject self) {
    return baseUrl(env);
}

JNIEXPORT jstring JNICALL Java_com_zallerel_kami_core_util_common_PrivateDataStatics_baseUrlDashboardDev(JNIEnv *env, jobject self) {
    return baseUrl(env);
}

JNIEXPORT jstring JNICALL Java_com_zallerel_kami_core_util_common_PrivateDataStatics_baseUrlDashboardProd(JNIEnv *env, jobject self) {
    return baseUrl(env);
}
