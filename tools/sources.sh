#!/bin/sh
# sources.sh BASEDIR BUILDDIR   (exec-maven-plugin, generate-sources)
# Builds the compiled source tree BUILDDIR/src: src/main/java and stubs/java as hard links, less every path that
# tools/excluded.txt names (relative to those roots; a folder takes its subtree, shell globs allowed, # comments).
set -eu
B=$1; S=$2/src
rm -rf "$S"; mkdir -p "$S"
cp -rl "$B/src/main/java/." "$S/"
[ -d "$B/stubs/java" ] && cp -rl "$B/stubs/java/." "$S/"
cd "$S"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$B/tools/excluded.txt" | while read -r p; do
  [ -n "$p" ] || continue
  # shellcheck disable=SC2086
  rm -rf $p
done
echo "sources: $(find . -name '*.kt' | wc -l) .kt, $(find . -name '*.java' | wc -l) .java"
