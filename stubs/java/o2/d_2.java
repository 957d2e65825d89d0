package o2;

/** Stand-in for kotlinx.coroutines' DefaultScheduler type under its obfuscated name (a type only: the code only keeps it). */
public final class d_2 {
}
