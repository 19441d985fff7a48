/*
 * Holds one static number-to-points map for the package: initialize puts in an empty map, the
 * setter swaps in the caller's map, and the getter returns null until one of them runs.
 */
package com.talribex.online.Activity;

import java.util.HashMap;

class PlacePoint {

        private static HashMap<Integer, Integer> betJantriArray;

    public static  void initialize (){
        betJantriArray = new HashMap<>();
    }
    public static HashMap<Integer, Integer> getBetJantriArray (){
        return betJantriArray;
    }
    public static void setBetJantriArray (HashMap<Integer,Integer> bigMap){
        PlacePoint.betJantriArray = bigMap;
    }

}
