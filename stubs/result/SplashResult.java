package result;

/**
 * Stand-in for the SDK's splash outcome; the stand-in splash always completes.
 */
public final class SplashResult {
}
