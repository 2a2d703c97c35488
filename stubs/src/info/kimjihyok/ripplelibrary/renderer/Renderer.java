// Stand-in for the ripple renderer type of the unserved VoiceRippleView library (info.kimjihyok.ripplelibrary).
package info.kimjihyok.ripplelibrary.renderer;

public abstract class Renderer {
}
