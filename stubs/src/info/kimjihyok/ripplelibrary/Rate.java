// Stand-in for the ripple rates of the unserved VoiceRippleView library (info.kimjihyok.ripplelibrary).
package info.kimjihyok.ripplelibrary;

public enum Rate { LOW, MEDIUM, HIGH }
