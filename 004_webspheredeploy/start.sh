#!/bin/sh
# Builds and runs the persistence example (examples.PurchaseOrderPersistence): a purchase order and
# its parts through each bean's binding, injector, function set and extractor, on a Derby database
# 004_webspheredeploy/run/purchaseorder made anew from the shipped schema.
set -e
cd "$(dirname "$0")"
mvn -q -B -f ../pom.xml install -DskipTests
mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
CP="$PWD/target/classes:$(cat target/classpath.txt)"
rm -rf run/purchaseorder
mkdir -p run
cd run
java -cp "$CP" -Dij.database="jdbc:derby:purchaseorder;create=true" org.apache.derby.tools.ij ../src/main/sql/purchaseorder.sql > ij.log
exec java -cp "$CP" -Dpo.db=jdbc:derby:purchaseorder examples.PurchaseOrderPersistence
