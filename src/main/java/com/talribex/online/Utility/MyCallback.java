package com.talribex.online.Utility;

import java.util.HashMap;

/**
 * Receives the points entered so far, keyed by bet number.
 */
public interface MyCallback {
    void callback(HashMap<Integer, Integer> map);
}
