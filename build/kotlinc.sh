#!/usr/bin/env bash
# Compiles the Kotlin sources with the Compose compiler plugin (both fetched by Maven to target/kotlinc*),
# reading the Java sources beside them. "main": target/included-src, stubs/ and R to target/classes;
# "test": src/test/java to target/test-classes. Prints kotlinc's errors as "e: file:///path:line:col ...".
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
if [ "${1:-main}" = main ]; then
  SRC=("$T/included-src" "$PWD/stubs" "$T/generated-sources/r"); OUT=$T/classes
  CP="$(cat "$T/classpath-main.txt"):$T/classes"
else
  SRC=("$PWD/src/test/java"); OUT=$T/test-classes
  CP="$(cat "$T/classpath-test.txt"):$T/classes:$T/test-classes"
fi
mkdir -p "$OUT"
for i in "${!SRC[@]}"; do [ -d "${SRC[$i]}" ] || unset "SRC[$i]"; done
SRC=("${SRC[@]}")
n=$( (find "${SRC[@]}" -name "*.kt" 2>/dev/null || true) | wc -l)
[ "$n" -gt 0 ] || exit 0
printf '%s\n' -no-stdlib -no-reflect -jvm-target 17 -nowarn -Xjvm-default=all \
  "-Xplugin=$T/kotlinc-plugins/compose.jar" -classpath "$CP" -d "$OUT" "${SRC[@]}" > "$T/kotlinc-${1:-main}.args"
exec java -Xmx${KOTLINC_XMX:-10g} -Xss16m -cp "$T/kotlinc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler "@$T/kotlinc-${1:-main}.args"
