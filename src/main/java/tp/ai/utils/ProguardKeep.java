package tp.ai.utils;

/** Marks classes whose members keep their names under shrinking, such as those stored as JSON. */
public interface ProguardKeep {
}
