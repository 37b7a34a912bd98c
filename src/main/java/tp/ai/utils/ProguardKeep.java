package tp.ai.utils;

/** Marks classes whose members keep their names, since they are read and written as JSON. */
public interface ProguardKeep {
}
