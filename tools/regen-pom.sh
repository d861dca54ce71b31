#!/bin/bash
# Re-flatten the dependency closure after changing a root version, and rebuild ../pom.xml.
#   usage: tools/regen-pom.sh [roots file]   (default: tools/roots.txt: --pin g:a:v ... and roots g:a:v)
set -euo pipefail
cd "$(dirname "$0")"
python3 closure.py $(cat "${1:-roots.txt}") > closure.txt
# Aria publishes AARs under POMs that say jar
sed -i -E 's/^(me\.laoyuyu\.aria:(core|http|public):[^:]+):jar$/\1:aar/' closure.txt
(cat pom.head.xml; python3 deps2pom.py < closure.txt; cat pom.tail.xml) > ../pom.xml
echo "pom.xml: $(grep -c . closure.txt) artifacts"
