#!/usr/bin/env bash
# Developer check: compiles every source (src/main/java, stubs/, generated R) with javac, ignoring the pom's
# excludes, and writes the errors to $1 (default target/javac-check.log). Run `mvn -B -q generate-sources` first.
# Usage: bash tools/javac-check.sh [log] [extra source dirs/files...]
set -u
cd "$(dirname "$0")/.."
log=${1:-target/javac-check.log}; shift || true
out=$(mktemp -d /tmp/javac-check.XXXXXX)
if [ ! -d target/libclasses ] || [ target/resources.ap_ -nt target/libclasses ]; then
  rm -rf target/libclasses; mkdir -p target/libclasses
  for j in target/aar/*/classes.jar target/aar/*/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d target/libclasses; done
fi
[ -f target/classpath.txt ] || mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=compile >/dev/null
find src/main/java stubs target/generated-sources/r -name '*.java' > "$out/files.txt"
javac -J-Xmx3g -nowarn -Xmaxerrs 100000 -encoding UTF-8 -proc:none -d "$out/classes" \
  -cp "target/libclasses:$(cat target/classpath.txt)" @"$out/files.txt" > "$log" 2>&1
rc=$?
rm -rf "$out"
echo "javac exit $rc; $(grep -c ': error:' "$log") errors in $(grep ': error:' "$log" | cut -d: -f1 | sort -u | wc -l) files -> $log"
