/*
 * Stand-in for an internal of Firebase Crashlytics (name as the code spells it). Only the members
 * the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package config;

public class ConfigEvent {
}
