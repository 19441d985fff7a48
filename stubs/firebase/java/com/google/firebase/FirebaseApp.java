// Stand-in for the push-messaging client library (a cloud service that isn't rebuilt here): only
// the member the app calls. Nothing needs setting up, so it hands back the one instance.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    private static final FirebaseApp INSTANCE = new FirebaseApp();

    public static FirebaseApp initializeApp(Context context) {
        return INSTANCE;
    }
}
