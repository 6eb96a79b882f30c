#!/usr/bin/env bash
# Quick check of a part: compiles the given .java files/directories with src/main/java and
# stubs/java on the source path (classes they use are compiled along, not written out) against
# the library classpath, and prints the errors in the given paths only (-a: every error).
#   usage: tools/quickcheck.sh [-a] PATH...        (run from the project root)
set -uo pipefail
cd "$(dirname "$0")/.."
all=0; [ "${1:-}" = -a ] && { all=1; shift; }
[ -f target/generated-sources/r/com/fenvavex/aboutstar/R.java ] && [ -s target/cp.txt ] || { echo "run mvn -o -B generate-sources and tools/wholetree.sh once first" >&2; exit 1; }
out=$(mktemp -d)
cp=$(tr ':' '\n' < target/cp.txt | grep '\.jar$' | tr '\n' ':')
for j in target/aar/*/classes.jar target/aar/*/libs/*.jar; do [ -f "$j" ] && cp+="$j:"; done
for d in target/wholetree/kt/*; do [ -d "$d" ] && cp+="$d:"; done   # Kotlin classes of the last whole-tree check
find "$@" -name '*.java' > "$out/files.txt"
javac -J-Xmx3g -proc:none -implicit:none -nowarn -Xlint:none -Xmaxerrs 100000 -encoding UTF-8 --release 17 \
  -d "$out/classes" -cp "$cp" -sourcepath "src/main/java:stubs/java:target/generated-sources/r" \
  @"$out/files.txt" > "$out/log" 2>&1
pat=$(printf '%s\n' "$@" | sed 's#/$##; s#[.[*^$]#\\&#g' | paste -sd'|')
if [ $all = 1 ]; then cat "$out/log"; else
  awk -v pat="^($pat)" '/\.java:[0-9]+: error:/ {show = ($0 ~ pat)} show' "$out/log"
fi
echo "errors in given paths: $(grep -E '\.java:[0-9]+: error:' "$out/log" | grep -cE "^($pat)"); all errors: $(grep -cE '\.java:[0-9]+: error:' "$out/log")"
rm -rf "$out"; exit 0
