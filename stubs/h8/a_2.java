package h8;

/** Stand-in name for org.koin.core.component.KoinComponent: a() = getKoin. */
public interface a_2 {
    B.c_2 a();
}
