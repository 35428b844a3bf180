// Stand-in: Compose foundation's MutatePriority under its obfuscated name.
package app.collect;

public enum p0_2 {
    Default,
    UserInput,
    PreventUserInput
}
