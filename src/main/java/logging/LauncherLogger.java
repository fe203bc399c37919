package logging;

/**
 * The launcher's logger. The callbacks keep a local reference to HomeActivity.logger, but call no
 * member of it.
 */
public final class LauncherLogger {
}
